package app.firmware.report;

import app.device.message.CoroutineUtils;
import device.config.FirmwareVersion;

/**
 * Pairs an int value with a firmware version.
 */
@v1.v.q.a.e(
	c = "com.example.lightapp.model.registration.DeviceFirmwareVersionReporter$launchFirmwareVersionWatcher$2$1$1",
	f = "DeviceFirmwareVersionReporter.kt",
	l = {},
	m = "invokeSuspend")
public final class FirmwareVersionZipper extends v1.v.q.a.i
	implements v1.x.b.d {
	public int index;

	public Object firmwareVersion;

	public FirmwareVersionZipper(v1.v.g completion) {
		super(3, completion);
	}

	// indexValue must be a Number and versionValue a FirmwareVersion, or the casts throw. A null
	// index throws NullPointerException on unboxing.
	@Override
	public final Object m(Object indexValue, Object versionValue, Object completion) {
		int intValue = ((Number) indexValue).intValue();
		FirmwareVersion version = (FirmwareVersion) versionValue;
		v1.v.g continuation = (v1.v.g) completion;
		v1.x.c.m.e(version, "firmwareVersion");
		v1.x.c.m.e(continuation, "continuation");
		continuation.h();
		CoroutineUtils.throwOnFailure(v1.r.a);
		// Integer first and version second, matching how DeviceStatusCollector reads g and h.
		return new v1.i<>(new Integer(intValue), version);
	}

	// Uses the index and firmwareVersion fields, not result. If they were never assigned, the pair
	// holds 0 and null.
	@Override
	public final Object s(Object result) {
		CoroutineUtils.throwOnFailure(result);
		int currentIndex = this.index;
		FirmwareVersion version = (FirmwareVersion) this.firmwareVersion;
		return new v1.i<>(new Integer(currentIndex), version);
	}
}
