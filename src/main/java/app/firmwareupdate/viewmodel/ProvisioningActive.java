/*
 * Single shared provisioning state whose isActive is true, the counterpart of
 * ProvisioningInactive.
 */
package app.firmwareupdate.viewmodel;

public final class ProvisioningActive extends ProvisioningStateBase {
    public static final ProvisioningActive instance = new ProvisioningActive();

    public ProvisioningActive() {
        super(true, null);
    }
}
