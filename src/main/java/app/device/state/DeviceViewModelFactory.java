/*
 * Holds an injected ProvisioningManager provider; it builds nothing itself, so callers read
 * manager directly.
 */
package app.device.state;

import app.provisioning.ProvisioningManager;

public final class DeviceViewModelFactory {
    public final javax.inject.Provider<ProvisioningManager> manager;

    public DeviceViewModelFactory(javax.inject.Provider<ProvisioningManager> managerProvider) {
        manager = managerProvider;
    }
}
