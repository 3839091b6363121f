package app.firmwareupdate.viewmodel;

/**
 * Root of provisioning statuses. The marker argument is not used.
 */
public abstract class ProvisioningStatus {
    public ProvisioningStatus(v1.x.c.i marker) {
    }
}
