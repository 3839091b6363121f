package app.firmware.report;

import app.device.manager.DeviceManager;
import app.device.registration.repository.DeviceRegistrationRepository;
import app.core.data.repository.FirmwareVersionRepository;
import app.firmware.FirmwareStateManager;

import w1.a.i0;

/**
 * Builds a FirmwareVersionReporter from five providers, one per constructor argument.
 */
public final class FirmwareVersionReporterFactory implements u1.a.a {
	public final u1.a.a<DeviceRegistrationRepository> registrationRepositoryProvider;
	public final u1.a.a<FirmwareVersionRepository> firmwareVersionRepositoryProvider;
	public final u1.a.a<FirmwareStateManager> firmwareUpdateManagerProvider;
	public final u1.a.a<DeviceManager> deviceManagerProvider;
	public final u1.a.a<i0> appScopeProvider;

	public FirmwareVersionReporterFactory(u1.a.a<DeviceRegistrationRepository> registrationRepositoryProvider,
		u1.a.a<FirmwareVersionRepository> firmwareVersionRepositoryProvider,
		u1.a.a<FirmwareStateManager> firmwareUpdateManagerProvider,
		u1.a.a<DeviceManager> deviceManagerProvider,
		u1.a.a<i0> appScopeProvider) {
		this.registrationRepositoryProvider = registrationRepositoryProvider;
		this.firmwareVersionRepositoryProvider = firmwareVersionRepositoryProvider;
		this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
		this.deviceManagerProvider = deviceManagerProvider;
		this.appScopeProvider = appScopeProvider;
	}

	/**
	 * Returns a new reporter on every call and never caches one. The reporter's constructor makes
	 * two W0 calls on appScope, so each get() adds another pair.
	 */
	@Override
	public Object get() {
		// Each dependency is fetched from its own provider on every call, in constructor-argument
		// order.
		DeviceRegistrationRepository deviceRegistrationRepository =
			this.registrationRepositoryProvider.get();
		FirmwareVersionRepository firmwareVersionRepository =
			this.firmwareVersionRepositoryProvider.get();
		FirmwareStateManager firmwareStateManager =
			this.firmwareUpdateManagerProvider.get();
		DeviceManager deviceManager = this.deviceManagerProvider.get();
		i0 appScope = this.appScopeProvider.get();
		return new FirmwareVersionReporter(deviceRegistrationRepository,
			firmwareVersionRepository,
			firmwareStateManager,
			deviceManager,
			appScope);
	}
}
