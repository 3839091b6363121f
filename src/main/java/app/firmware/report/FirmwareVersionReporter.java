/*
 * Wires the registration and firmware repositories to the device list flow. As soon as it is
 * built, it starts two background coroutines in the given application scope, a
 * VersionWatcherLauncher and an UpdateStatusLauncher. Both receive this instance and work through
 * its fields. Apart from those launches, the class runs no code after construction.
 */
package app.firmware.report;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.device.manager.DeviceManager;
import app.device.manager.DeviceStateListener;
import app.device.registration.repository.DeviceRegistrationRepository;
import app.firmware.FirmwareStateManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reports firmware version number for a device to the service
 */
public final class FirmwareVersionReporter {
	public final DeviceRegistrationRepository registrationRepository;
	/**
	 * Written with its full name because its simple name matches this class; it comes from the
	 * registration repository package.
	 */
	public final app.device.registration.repository.FirmwareVersionReporter firmwareVersionRepository;
	public final FirmwareStateManager firmwareUpdateManager;
	public final kotlinx.coroutines.flow.Flow<List<DeviceStateListener>> deviceStatuses;

	/**
	 * A LinkedHashSet keeps ids in insertion order and holds each id at most once.
	 */
	public final Set<String> reportedDeviceIds = new LinkedHashSet<>();

	public FirmwareVersionReporter(
		DeviceRegistrationRepository registrationRepository,
		app.device.registration.repository.FirmwareVersionReporter firmwareVersionRepository,
		FirmwareStateManager firmwareUpdateManager,
		DeviceManager deviceManager,
		CoroutineScope appScope) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationRepository, "registrationRepository");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareVersionRepository, "firmwareVersionRepository");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareUpdateManager, "firmwareUpdateManager");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScope, "appScope");
		this.registrationRepository = registrationRepository;
		this.firmwareVersionRepository = firmwareVersionRepository;
		this.firmwareUpdateManager = firmwareUpdateManager;
		// deviceManager itself is not stored; only the flow returned by getDevices at construction
		// is kept.
		this.deviceStatuses = deviceManager.getDevices();
		// Every field is assigned before this launch, because with CoroutineStart.DEFAULT the
		// coroutine may start running before the constructor returns.
		kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VersionWatcherLauncher(this, null));
		kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateStatusLauncher(this, null));
	}
}
