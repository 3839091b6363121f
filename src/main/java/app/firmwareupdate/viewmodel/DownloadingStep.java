/*
 * Single shared downloading step handed to UpdateStatusBase with the first flag true, progress 0
 * and the downloading text.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class DownloadingStep extends UpdateStatusBase {
    public static final DownloadingStep instance = new DownloadingStep();

    public DownloadingStep() {
        super(true, 0, R.string.update_downloading, null);
    }
}
