/*
 * Single shared provisioning state whose isActive is false, the counterpart of ProvisioningActive.
 */
package app.firmwareupdate.viewmodel;

public final class ProvisioningInactive extends ProvisioningStateBase {
    public static final ProvisioningInactive instance = new ProvisioningInactive();

    public ProvisioningInactive() {
        super(false, null);
    }
}
