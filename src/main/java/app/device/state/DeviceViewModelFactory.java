package app.device.state;

import app.provisioning.ProvisioningManager;

/**
 * Stores the provisioning manager source given at construction.
 */
public final class DeviceViewModelFactory {
    public final u1.a.a<ProvisioningManager> manager;

    public DeviceViewModelFactory(u1.a.a<ProvisioningManager> managerProvider) {
        manager = managerProvider;
    }
}
