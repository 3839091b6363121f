package app.firmwareupdate.viewmodel;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import firmware.precondition.PreconditionFactory;
import app.provisioning.ProvisioningManager;
import app.ui.provisioning.DeviceProvisioningFragmentArgs;

/**
 * Builds a fresh ProvisioningViewModel on every get(). Each dependency is read from its provider
 * at that moment, and nothing is cached here.
 */
public final class ProvisioningViewModelFactory2 implements u1.a.a {
    public final u1.a.a<AuthRepository> accountRepositoryProvider;
    public final u1.a.a<DeviceProvisioningFragmentArgs> argsProvider;
    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<ConnectivityManager> connectivityManagerProvider;
    public final u1.a.a<List<PreconditionFactory>> preconditionsProvidersProvider;
    public final u1.a.a<ProvisioningManager> provisioningManagerProvider;
    public final u1.a.a<DeviceManager> deviceManagerProvider;

    /**
     * Providers must be passed in the view model constructor's order: context, device manager,
     * auth repository, connectivity manager, provisioning manager, args, then precondition
     * factories.
     */
    public ProvisioningViewModelFactory2(u1.a.a<Context> provider, u1.a.a<DeviceManager> provider2, u1.a.a<AuthRepository> provider3, u1.a.a<ConnectivityManager> provider4, u1.a.a<ProvisioningManager> provider5, u1.a.a<DeviceProvisioningFragmentArgs> provider6, u1.a.a<List<PreconditionFactory>> provider7) {
        this.contextProvider = provider;
        this.deviceManagerProvider = provider2;
        this.accountRepositoryProvider = provider3;
        this.connectivityManagerProvider = provider4;
        this.provisioningManagerProvider = provider5;
        this.argsProvider = provider6;
        this.preconditionsProvidersProvider = provider7;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        DeviceManager deviceManager = this.deviceManagerProvider.get();
        AuthRepository authRepository = this.accountRepositoryProvider.get();
        ConnectivityManager connectivityManager = this.connectivityManagerProvider.get();
        ProvisioningManager provisioningManager = this.provisioningManagerProvider.get();
        DeviceProvisioningFragmentArgs provisioningFragmentArgs = this.argsProvider.get();
        List<PreconditionFactory> list = this.preconditionsProvidersProvider.get();
        return new ProvisioningViewModel(context, deviceManager, authRepository, connectivityManager, provisioningManager, provisioningFragmentArgs, list);
    }
}
