/*
 * Combines an int and a ProcessorState into a kotlin.Pair with the int first and the state second.
 * invoke builds the pair directly without suspending, while invokeSuspend builds it from the index
 * and updateState fields.
 */
package app.firmware.report;

import app.firmware.coroutine.ProcessorState;

/**
 * Pairs an int value with a firmware update state.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
	c = "com.example.lightapp.model.registration.DeviceFirmwareVersionReporter$launchFirmwareUpdateStatusWatcher$2$1$1",
	f = "DeviceFirmwareVersionReporter.kt",
	l = {},
	m = "invokeSuspend")
public final class UpdateStateZipper extends kotlin.coroutines.jvm.internal.SuspendLambda
	implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	public int index;

	public Object updateState;

	public UpdateStateZipper(kotlin.coroutines.Continuation completion) {
		// Arity 3 covers the int, the state and the continuation.
		super(3, completion);
	}

	@Override
	public final Object invoke(Object indexValue, Object stateValue, Object completion) {
		int intValue = ((Number) indexValue).intValue();
		ProcessorState firmwareState = (ProcessorState) stateValue;
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
		// A null state throws here, while a null int has already failed on the unboxing above. For
		// example, invoke(2, s, c) returns Pair(2, s).
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareState, "updateState");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
		continuation.getContext();
		kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
		return new kotlin.Pair<>(new Integer(intValue), firmwareState);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows a failed resume before building anything.
		kotlin.ResultKt.throwOnFailure(result);
		// Reads only the fields, which invoke never writes, so they must be set before this runs.
		int currentIndex = this.index;
		ProcessorState state = (ProcessorState) this.updateState;
		return new kotlin.Pair<>(new Integer(currentIndex), state);
	}
}
