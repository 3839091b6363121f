package app.registration.manager;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.device.registration.repository.DeviceRegistrationRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each get builds a new DeviceRegistrationManager, reading every provider once per call.
 */
public final class DeviceRegistrationManagerFactory implements u1.a.a {
    public final u1.a.a<AuthRepository> accountRepositoryProvider;
    public final u1.a.a<CoroutineScope> appScopeProvider;
    public final u1.a.a<DeviceManager> deviceManagerProvider;
    public final u1.a.a<DeviceRegistrationRepository> repositoryProvider;

    public DeviceRegistrationManagerFactory(u1.a.a<DeviceRegistrationRepository> repositoryProvider, u1.a.a<DeviceManager> deviceManagerProvider, u1.a.a<AuthRepository> accountRepositoryProvider, u1.a.a<CoroutineScope> appScopeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public Object get() {
        DeviceRegistrationRepository repository = this.repositoryProvider.get();
        DeviceManager deviceManager = this.deviceManagerProvider.get();
        AuthRepository authRepository = this.accountRepositoryProvider.get();
        CoroutineScope coroutineScope = this.appScopeProvider.get();
        // Arguments must keep the constructor's order: repository, device manager, account
        // repository, scope. The account provider supplies the AuthRepository.
        return new DeviceRegistrationManager(repository, deviceManager, authRepository, coroutineScope);
    }
}
