/*
 * Shared step status whose stringRes is provisioning_checking_for_update; it adds nothing else to
 * ProvisioningStep.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class CheckingForUpdateStatus extends ProvisioningStep {
    public static final CheckingForUpdateStatus INSTANCE = new CheckingForUpdateStatus();

    public CheckingForUpdateStatus() {
        super(R.string.provisioning_checking_for_update, null);
    }
}
