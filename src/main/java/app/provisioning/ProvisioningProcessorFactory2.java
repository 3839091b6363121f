/*
 * Collects the five dependencies DeviceProvisioner needs from injected providers and builds the
 * provisioner on request.
 */
package app.provisioning;

import javax.inject.Provider;

import app.device.manager.DeviceManager;
import app.device.registration.repository.DeviceRegistrationRepository;
import app.firmware.FirmwareStateProvider;
import app.firmware.coroutine.FirmwareUpdater;

/**
 * Builds DeviceProvisioner. Each get call creates a new instance and asks every provider
 * afresh.
 */
public final class ProvisioningProcessorFactory2 implements Provider {

    /**
     * Supplies the DeviceManager passed as the first constructor argument.
     */
    public final Provider<DeviceManager> deviceManagerProvider;

    public final Provider<FirmwareStateProvider> settingsProvider;

    public final Provider<FirmwareUpdater> storeProvider;

    /**
     * Supplies the DeviceRegistrationRepository passed as the fourth constructor argument.
     */
    public final Provider<DeviceRegistrationRepository> managerProvider;

    /**
     * Supplies the ProvisioningFlags passed as the last constructor argument.
     */
    public final Provider<ProvisioningFlags> developerSettingsProvider;

    /**
     * Parameters arrive in the order they are later handed to DeviceProvisioner: device manager,
     * firmware state provider, firmware updater, registration repository, flags.
     */
    public ProvisioningProcessorFactory2(Provider<DeviceManager> provider,Provider<FirmwareStateProvider> provider2,Provider<FirmwareUpdater> provider3,Provider<DeviceRegistrationRepository> provider4,Provider<ProvisioningFlags> provider5) 
 {
        super();
        this.deviceManagerProvider = provider;
        this.settingsProvider = provider2;
        this.storeProvider = provider3;
        this.managerProvider = provider4;
        this.developerSettingsProvider = provider5;
    }

    @Override
    public Object get() {
        // Arguments follow the DeviceProvisioner constructor order, not the field names.
        // settingsProvider supplies FirmwareStateProvider and storeProvider supplies
        // FirmwareUpdater.
        DeviceProvisioner processor = new DeviceProvisioner(this.deviceManagerProvider.get(),this.settingsProvider.get(),this.storeProvider.get(),this.managerProvider.get(),this.developerSettingsProvider.get());

        // The returned provisioner is not kept, so nothing here shares it between callers.
        return processor;
    }
}
