/*
 * Groups two injection providers, one for a FirmwareStateManager and one for a
 * ProvisioningManager. Callers obtain each instance through Provider.get() on the matching field.
 */
package app.device.state;

import app.firmware.FirmwareStateManager;
import app.provisioning.ProvisioningManager;

public final class DeviceDependencies {
    public final javax.inject.Provider<FirmwareStateManager> deviceStoreProvider;
    public final javax.inject.Provider<ProvisioningManager> repositoryProvider;

    public DeviceDependencies(javax.inject.Provider<FirmwareStateManager> deviceStoreProvider, javax.inject.Provider<ProvisioningManager> repositoryProvider) {
        this.deviceStoreProvider = deviceStoreProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
