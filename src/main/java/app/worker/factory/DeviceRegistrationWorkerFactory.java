/*
 * Provider that, on each get, fetches a DeviceRegistrationRepository and wraps it in a new
 * instance of the registration worker's nested factory.
 */
package app.worker.factory;

import com.renrirel.deviceregistration.worker.DeviceRegistrationWorker;

import app.device.registration.repository.DeviceRegistrationRepository;

import javax.inject.Provider;

public final class DeviceRegistrationWorkerFactory implements Provider<DeviceRegistrationWorker.DeviceRegistrationWorkerFactory> {
    public final Provider<DeviceRegistrationRepository> workerProvider;

    public DeviceRegistrationWorkerFactory(Provider<DeviceRegistrationRepository> provider) {
        this.workerProvider = provider;
    }

    @Override
    public DeviceRegistrationWorker.DeviceRegistrationWorkerFactory get() {
        // The repository is fetched per call, so its lifetime follows the injected provider's
        // scoping.
        DeviceRegistrationRepository deviceRegistrationRepository = this.workerProvider.get();
        return new DeviceRegistrationWorker.DeviceRegistrationWorkerFactory(deviceRegistrationRepository);
    }
}
