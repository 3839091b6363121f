/*
 * Dependency provider that builds a ProvisioningViewModel on each get call. It holds one
 * javax.inject Provider per constructor argument, reads all seven in the constructor's order and
 * passes the results on, so each view model gets whatever those providers return at that moment.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import firmware.precondition.PreconditionFactory;
import app.provisioning.ProvisioningManager;
import app.ui.provisioning.DeviceProvisioningFragmentArgs;

public final class ProvisioningViewModelFactory2 implements javax.inject.Provider {
    public final javax.inject.Provider<AuthRepository> accountRepositoryProvider;
    public final javax.inject.Provider<DeviceProvisioningFragmentArgs> argsProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ConnectivityManager> connectivityManagerProvider;
    public final javax.inject.Provider<List<PreconditionFactory>> preconditionsProvidersProvider;
    public final javax.inject.Provider<ProvisioningManager> provisioningManagerProvider;
    public final javax.inject.Provider<DeviceManager> deviceManagerProvider;

    /**
     * Providers are stored as given, with no null checks, and are asked for values only in get.
     */
    public ProvisioningViewModelFactory2(javax.inject.Provider<Context> provider, javax.inject.Provider<DeviceManager> provider2, javax.inject.Provider<AuthRepository> provider3, javax.inject.Provider<ConnectivityManager> provider4, javax.inject.Provider<ProvisioningManager> provider5, javax.inject.Provider<DeviceProvisioningFragmentArgs> provider6, javax.inject.Provider<List<PreconditionFactory>> provider7) {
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
        // The view model constructor null-checks every argument, so a provider that returns null
        // makes get fail here rather than later.
        return new ProvisioningViewModel(context, deviceManager, authRepository, connectivityManager, provisioningManager, provisioningFragmentArgs, list);
    }
}
