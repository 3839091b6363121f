/*
 * Uploading step: a null count gives flag true and progress 0, and any other count gives flag
 * false with the count as progress.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class UploadingStep extends UpdateStatusBase {
    public UploadingStep(Integer num) {
        super(num == null, num != null ? num.intValue() : 0, R.string.update_uploading, null);
    }
}
