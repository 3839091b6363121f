/*
 * Single shared restarting step: first flag true, progress 0 and the restarting text.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class RestartingStep extends UpdateStatusBase {
    public static final RestartingStep instance = new RestartingStep();

    public RestartingStep() {
        super(true, 0, R.string.update_restarting, null);
    }
}
