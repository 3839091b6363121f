/*
 * Provisioning state with no data, shared through the INSTANCE singleton.
 */
package app.firmwareupdate.viewmodel;

public final class IdleStatus extends ProvisioningState {
    public static final IdleStatus INSTANCE = new IdleStatus();
    
    public IdleStatus() {
        super(null);
    }
}
