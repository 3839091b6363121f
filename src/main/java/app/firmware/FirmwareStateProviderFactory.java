/*
 * Provider that builds a FirmwareStateProvider from four other providers: a DeviceManager, an
 * AuthRepository, a FirmwareRepository and a FlagHolder.
 */
package app.firmware;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.firmware.repository.FirmwareRepository;
import javax.inject.Provider;

public final class FirmwareStateProviderFactory implements Provider {

    @Override
    public Object get() {
        // The field names do not match what they supply. apiProvider yields the DeviceManager,
        // deviceRepositoryProvider the AuthRepository and storageProvider the FirmwareRepository.
        DeviceManager deviceManager = this.apiProvider.get();
        AuthRepository authRepository = this.deviceRepositoryProvider.get();
        FirmwareRepository firmwareRepository = this.storageProvider.get();
        FlagHolder flagHolder = this.flagHolderProvider.get();
        // The arguments are passed in constructor order, so changing the field mapping above must
        // keep this order intact.
        return new FirmwareStateProvider(deviceManager, authRepository, firmwareRepository, flagHolder);
    }

    public final Provider<DeviceManager> apiProvider;
    public final Provider<AuthRepository> deviceRepositoryProvider;
    public final Provider<FirmwareRepository> storageProvider;
    public final Provider<FlagHolder> flagHolderProvider;

    public FirmwareStateProviderFactory(Provider<DeviceManager> apiProvider, Provider<AuthRepository> deviceRepositoryProvider, Provider<FirmwareRepository> storageProvider, Provider<FlagHolder> flagHolderProvider) {
        this.apiProvider = apiProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.storageProvider = storageProvider;
        this.flagHolderProvider = flagHolderProvider;
    }


}
