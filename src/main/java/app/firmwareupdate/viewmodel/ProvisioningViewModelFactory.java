/*
 * Provider that assembles a FirmwareUpdateViewModel from eight injected providers. Each get
 * resolves every dependency afresh and returns a new view model, so nothing is cached between
 * calls. Whether the dependencies themselves are shared depends on the providers passed in.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import java.util.List;

import javax.inject.Provider;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.firmware.FirmwareStateManager;
import app.firmware.FirmwareStateProvider;
import firmware.precondition.PreconditionFactory;
import firmware.capability.FirmwareUpdateStarter;
import app.ui.provisioning.FirmwareUpdateFragmentArgs;

public final class ProvisioningViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<FirmwareStateProvider> firmwareStateProviderProvider;
    public final Provider<DeviceManager> deviceManagerProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<FirmwareStateManager> firmwareStateManagerProvider;
    public final Provider<FirmwareUpdateStarter> firmwareUpdateStarterProvider;
    public final Provider<FirmwareUpdateFragmentArgs> fragmentArgsProvider;
    public final Provider<List<PreconditionFactory>> preconditionFactoriesProvider;

    /**
     * The providers are positional, and their order matches the fields and the view model's
     * arguments: context, firmware state provider, device manager, auth repository, firmware state
     * manager, update starter, fragment arguments and precondition factories.
     */
    public ProvisioningViewModelFactory(Provider<Context> provider, Provider<FirmwareStateProvider> provider2, Provider<DeviceManager> provider3, Provider<AuthRepository> provider4, Provider<FirmwareStateManager> provider5, Provider<FirmwareUpdateStarter> provider6, Provider<FirmwareUpdateFragmentArgs> provider7, Provider<List<PreconditionFactory>> provider8) {
        this.contextProvider = provider;
        this.firmwareStateProviderProvider = provider2;
        this.deviceManagerProvider = provider3;
        this.authRepositoryProvider = provider4;
        this.firmwareStateManagerProvider = provider5;
        this.firmwareUpdateStarterProvider = provider6;
        this.fragmentArgsProvider = provider7;
        this.preconditionFactoriesProvider = provider8;
    }

    /**
     * Dependencies are resolved in declaration order before the view model is built, so a provider
     * that fails stops the build before any later provider is asked.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        FirmwareStateProvider firmwareStateProvider = this.firmwareStateProviderProvider.get();
        DeviceManager deviceManager = this.deviceManagerProvider.get();
        AuthRepository authRepository = this.authRepositoryProvider.get();
        FirmwareStateManager firmwareStateManager = this.firmwareStateManagerProvider.get();
        FirmwareUpdateStarter firmwareUpdateStarter = this.firmwareUpdateStarterProvider.get();
        FirmwareUpdateFragmentArgs fragmentArgs = this.fragmentArgsProvider.get();
        List<PreconditionFactory> preconditionFactories = this.preconditionFactoriesProvider.get();
        // The view model is returned as a plain Object, so callers cast it to
        // FirmwareUpdateViewModel.
        return new FirmwareUpdateViewModel(context, firmwareStateProvider, deviceManager, authRepository, firmwareStateManager, firmwareUpdateStarter, fragmentArgs, preconditionFactories);
    }
}
