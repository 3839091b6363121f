/*
 * Dependency-injection provider that builds a DeviceRegistrationManager from four injected
 * providers: the registration repository, the device manager, the account repository and a
 * CoroutineScope.
 */
package app.registration.manager;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.device.registration.repository.DeviceRegistrationRepository;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceRegistrationManagerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AuthRepository> accountRepositoryProvider;
    public final javax.inject.Provider<CoroutineScope> appScopeProvider;
    public final javax.inject.Provider<DeviceManager> deviceManagerProvider;
    public final javax.inject.Provider<DeviceRegistrationRepository> repositoryProvider;

    /**
     * Providers are only stored here; none is queried until get.
     */
    public DeviceRegistrationManagerFactory(javax.inject.Provider<DeviceRegistrationRepository> repositoryProvider, javax.inject.Provider<DeviceManager> deviceManagerProvider, javax.inject.Provider<AuthRepository> accountRepositoryProvider, javax.inject.Provider<CoroutineScope> appScopeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public Object get() {
        // Each get makes a new manager, and since the manager launches its jobs in its
        // constructor, every call also starts two more background jobs in the supplied scope.
        DeviceRegistrationRepository repository = this.repositoryProvider.get();
        DeviceManager deviceManager = this.deviceManagerProvider.get();
        AuthRepository authRepository = this.accountRepositoryProvider.get();
        CoroutineScope coroutineScope = this.appScopeProvider.get();
        return new DeviceRegistrationManager(repository, deviceManager, authRepository, coroutineScope);
    }
}
