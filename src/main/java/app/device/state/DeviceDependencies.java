package app.device.state;

import app.firmware.FirmwareStateManager;
import app.provisioning.ProvisioningManager;

/**
 * Holds the two providers exactly as passed. Nothing is fetched from them here, and null providers
 * are not rejected.
 */
public final class DeviceDependencies {
    public final u1.a.a<FirmwareStateManager> deviceStoreProvider;
    public final u1.a.a<ProvisioningManager> repositoryProvider;

    public DeviceDependencies(u1.a.a<FirmwareStateManager> deviceStoreProvider, u1.a.a<ProvisioningManager> repositoryProvider) {
        this.deviceStoreProvider = deviceStoreProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
