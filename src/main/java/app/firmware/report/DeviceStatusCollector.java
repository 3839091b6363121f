package app.firmware.report;

import device.config.FirmwareVersion;

public final class DeviceStatusCollector implements w1.a.x2.k {
	public final VersionWatcherCollect owner;

	/**
	 *  Collects int and firmware version pairs and passes them to the firmware version repository
	 */
	public DeviceStatusCollector(VersionWatcherCollect collect) {
		this.owner = collect;
	}

	/**
	 * Expects a v1.i holding a Number in g and a FirmwareVersion in h, the order
	 * FirmwareVersionZipper builds. The third storeAndReport argument is always null.
	 */
	@Override
	public Object f(Object value,
		v1.v.g continuation) {
		v1.i pair = (v1.i) value;
		int i = ((Number) pair.g).intValue();
		FirmwareVersion firmwareVersion = (FirmwareVersion) pair.h;
		Object result =
			this.owner.reporter.firmwareVersionRepository.storeAndReport(i,
				firmwareVersion,
				null,
				continuation);
		// COROUTINE_SUSPENDED passes through; any other result becomes v1.r.a.
		return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
	}
}
