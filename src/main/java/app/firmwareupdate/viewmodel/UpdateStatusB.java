/*
 * Singleton indeterminate step status at progress 0 with the update_initializing label, the same
 * values InitializingStatus2 holds.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class UpdateStatusB extends UpdateStepStatus {
    public static final UpdateStatusB INSTANCE = new UpdateStatusB();

    public UpdateStatusB() {
        super(true, 0, R.string.update_initializing);
    }
}
