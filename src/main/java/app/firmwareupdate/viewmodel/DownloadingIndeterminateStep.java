/*
 * Single shared downloading step with no known progress: the first flag is true and progress is 0,
 * as with a null count in InstallingStep.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class DownloadingIndeterminateStep extends UpdateStepStatus {
    public static final DownloadingIndeterminateStep instance = new DownloadingIndeterminateStep();

    public DownloadingIndeterminateStep() {
        super(true, 0, R.string.update_downloading);
    }
}
