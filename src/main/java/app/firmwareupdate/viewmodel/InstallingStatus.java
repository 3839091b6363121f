/*
 * Installing step status that is indeterminate at 0 when num is null; for example, num 42 gives a
 * determinate step at 42.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class InstallingStatus extends UpdateStepStatus {
    public InstallingStatus(Integer num) {
        super(num == null, num != null ? num.intValue() : 0, R.string.update_installing);
    }
}
