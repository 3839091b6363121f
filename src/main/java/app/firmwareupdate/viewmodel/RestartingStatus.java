/*
 * Shared singleton step status with indeterminate progress, a progress of 0 and the
 * update_restarting label.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class RestartingStatus extends UpdateStepStatus {
    public static final RestartingStatus INSTANCE = new RestartingStatus();

    public RestartingStatus() {
        super(true, 0, R.string.update_restarting);
    }
}
