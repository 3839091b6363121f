/*
 * Builds a FirmwareVersionReporter from five javax.inject providers, one for each constructor
 * argument. Each get call asks every provider for a value and constructs a new reporter. So each
 * call also launches that reporter's two coroutines in the scope it receives.
 */
package app.firmware.report;

import app.device.manager.DeviceManager;
import app.device.registration.repository.DeviceRegistrationRepository;
import app.firmware.FirmwareStateManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The raw Provider type means get returns Object, and callers cast the result to
 * FirmwareVersionReporter.
 */
public final class FirmwareVersionReporterFactory implements javax.inject.Provider {
	public final javax.inject.Provider<DeviceRegistrationRepository> registrationRepositoryProvider;
	public final javax.inject.Provider<app.device.registration.repository.FirmwareVersionReporter> firmwareVersionRepositoryProvider;
	public final javax.inject.Provider<FirmwareStateManager> firmwareUpdateManagerProvider;
	public final javax.inject.Provider<DeviceManager> deviceManagerProvider;
	public final javax.inject.Provider<CoroutineScope> appScopeProvider;

	public FirmwareVersionReporterFactory(javax.inject.Provider<DeviceRegistrationRepository> registrationRepositoryProvider,
		javax.inject.Provider<app.device.registration.repository.FirmwareVersionReporter> firmwareVersionRepositoryProvider,
		javax.inject.Provider<FirmwareStateManager> firmwareUpdateManagerProvider,
		javax.inject.Provider<DeviceManager> deviceManagerProvider,
		javax.inject.Provider<CoroutineScope> appScopeProvider) {
		this.registrationRepositoryProvider = registrationRepositoryProvider;
		this.firmwareVersionRepositoryProvider = firmwareVersionRepositoryProvider;
		this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
		this.deviceManagerProvider = deviceManagerProvider;
		this.appScopeProvider = appScopeProvider;
	}

	@Override
	public Object get() {
		DeviceRegistrationRepository deviceRegistrationRepository =
			this.registrationRepositoryProvider.get();
		app.device.registration.repository.FirmwareVersionReporter firmwareVersionRepository =
			this.firmwareVersionRepositoryProvider.get();
		FirmwareStateManager firmwareStateManager =
			this.firmwareUpdateManagerProvider.get();
		DeviceManager deviceManager = this.deviceManagerProvider.get();
		CoroutineScope appScope = this.appScopeProvider.get();
		return new FirmwareVersionReporter(deviceRegistrationRepository,
			firmwareVersionRepository,
			firmwareStateManager,
			deviceManager,
			appScope);
	}
}
