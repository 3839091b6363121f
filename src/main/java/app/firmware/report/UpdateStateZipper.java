package app.firmware.report;

import app.device.message.CoroutineUtils;
import app.firmware.FirmwareUpdateState;

/**
 * Pairs an int value with a firmware update state.
 */
@v1.v.q.a.e(
	c = "com.example.lightapp.model.registration.DeviceFirmwareVersionReporter$launchFirmwareUpdateStatusWatcher$2$1$1",
	f = "DeviceFirmwareVersionReporter.kt",
	l = {},
	m = "invokeSuspend")
public final class UpdateStateZipper extends v1.v.q.a.i
	implements v1.x.b.d {
	public int index;

	public Object updateState;

	public UpdateStateZipper(v1.v.g completion) {
		super(3, completion);
	}

	// indexValue must be a Number and stateValue a FirmwareUpdateState, or the casts throw. A null
	// index throws NullPointerException on unboxing.
	@Override
	public final Object m(Object indexValue, Object stateValue, Object completion) {
		int intValue = ((Number) indexValue).intValue();
		FirmwareUpdateState firmwareState = (FirmwareUpdateState) stateValue;
		v1.v.g continuation = (v1.v.g) completion;
		v1.x.c.m.e(firmwareState, "updateState");
		v1.x.c.m.e(continuation, "continuation");
		continuation.h();
		CoroutineUtils.throwOnFailure(v1.r.a);
		// The Integer goes first and the state second.
		return new v1.i<>(new Integer(intValue), firmwareState);
	}

	// Builds the pair from the index and updateState fields, not from result. If they were never
	// assigned, the pair holds 0 and null.
	@Override
	public final Object s(Object result) {
		CoroutineUtils.throwOnFailure(result);
		int currentIndex = this.index;
		FirmwareUpdateState state = (FirmwareUpdateState) this.updateState;
		return new v1.i<>(new Integer(currentIndex), state);
	}
}
