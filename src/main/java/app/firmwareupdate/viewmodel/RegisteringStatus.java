/*
 * Shared step status whose stringRes is provisioning_registering and which adds no behaviour of
 * its own.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class RegisteringStatus extends ProvisioningStep {
    public static final RegisteringStatus INSTANCE = new RegisteringStatus();

    public RegisteringStatus() {
        super(R.string.provisioning_registering, null);
    }
}
