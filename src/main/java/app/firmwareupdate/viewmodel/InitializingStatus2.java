/*
 * Shared singleton step status with indeterminate progress, a progress of 0 and the
 * update_initializing label.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class InitializingStatus2 extends UpdateStepStatus {
    public static final InitializingStatus2 INSTANCE = new InitializingStatus2();

    public InitializingStatus2() {
        super(true, 0, R.string.update_initializing);
    }
}
