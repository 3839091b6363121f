/*
 * Combines an int and a FirmwareVersion into a kotlin.Pair with the int first, the order
 * DeviceStatusCollector casts back. invoke builds the pair directly without suspending, while
 * invokeSuspend builds it from the index and firmwareVersion fields.
 */
package app.firmware.report;

import device.config.FirmwareVersion;

/**
 * Pairs an int value with a firmware version.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.example.lightapp.model.registration.DeviceFirmwareVersionReporter$launchFirmwareVersionWatcher$2$1$1",
	f = "DeviceFirmwareVersionReporter.kt",
	l = {},
	m = "invokeSuspend")
public final class FirmwareVersionZipper extends kotlin.coroutines.jvm.internal.SuspendLambda
	implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	public int index;

	public Object firmwareVersion;

	public FirmwareVersionZipper(kotlin.coroutines.Continuation completion) {
		// Arity 3 covers the int, the version and the continuation.
		super(3, completion);
	}

	@Override
	public final Object invoke(Object indexValue, Object versionValue, Object completion) {
		int intValue = ((Number) indexValue).intValue();
		FirmwareVersion version = (FirmwareVersion) versionValue;
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
		// A null version throws here, while a null int has already failed on the unboxing above.
		// For example, invoke(7, v, c) returns Pair(7, v).
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "firmwareVersion");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
		continuation.getContext();
		kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
		return new kotlin.Pair<>(new Integer(intValue), version);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Reads only the fields, which invoke never writes, so they must be set before this runs.
		kotlin.ResultKt.throwOnFailure(result);
		int currentIndex = this.index;
		FirmwareVersion version = (FirmwareVersion) this.firmwareVersion;
		return new kotlin.Pair<>(new Integer(currentIndex), version);
	}
}
