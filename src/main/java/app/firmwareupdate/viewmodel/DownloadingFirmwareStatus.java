/*
 * Builds the downloading step's status: null passes true and 0, otherwise false and the number.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class DownloadingFirmwareStatus extends UpdateStepStatus {
    public DownloadingFirmwareStatus(Integer num) {
        super(num == null, num != null ? num.intValue() : 0, R.string.update_downloading);
    }
}
