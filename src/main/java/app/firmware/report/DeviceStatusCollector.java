package app.firmware.report;

import device.config.FirmwareVersion;

public final class DeviceStatusCollector implements kotlinx.coroutines.flow.FlowCollector {
	public final VersionWatcherCollect owner;

	/**
	 *  Collects int and firmware version pairs and passes them to the firmware version repository
	 */
	public DeviceStatusCollector(VersionWatcherCollect collect) {
		this.owner = collect;
	}

	/**
	 * Expects a kotlin.Pair holding a Number in first and a FirmwareVersion in second, the order
	 * FirmwareVersionZipper builds. The third storeAndReport argument is always null.
	 */
	@Override
	public Object emit(Object value,
		kotlin.coroutines.Continuation continuation) {
		kotlin.Pair pair = (kotlin.Pair) value;
		int i = ((Number) pair.getFirst()).intValue();
		FirmwareVersion firmwareVersion = (FirmwareVersion) pair.getSecond();
		Object result =
			this.owner.reporter.firmwareVersionRepository.storeAndReport(i,
				firmwareVersion,
				null,
				continuation);
		// COROUTINE_SUSPENDED passes through; any other result becomes kotlin.Unit.INSTANCE.
		return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
	}
}
