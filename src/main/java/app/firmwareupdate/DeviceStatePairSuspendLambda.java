/*
 * Pairs a device name with its ProcessorState, for use as a three-argument suspending function:
 * the name, the state and a continuation.
 */
package app.firmwareupdate;

import app.firmware.coroutine.ProcessorState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateNotificationManager$startNotificationUpdater$1$1", f = "FirmwareUpdateNotificationManager.kt", l = {}, m = "invokeSuspend")
public final class DeviceStatePairSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object deviceName;
    public Object deviceState;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String name = (String) first;
        ProcessorState processorState = (ProcessorState) second;
        Continuation continuation = (Continuation) third;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(processorState, "state");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        Unit unit = Unit.INSTANCE;
        DeviceStatePairSuspendLambda lambda = new DeviceStatePairSuspendLambda(continuation);
        lambda.deviceName = name;
        lambda.deviceState = processorState;
        kotlin.ResultKt.throwOnFailure(unit);
        return new Pair<>((String) lambda.deviceName, (ProcessorState) lambda.deviceState);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String name = (String) this.deviceName;
        ProcessorState processorState = (ProcessorState) this.deviceState;
        return new Pair<>(name, processorState);
    }

    public DeviceStatePairSuspendLambda(Continuation continuation) {
        super(3, continuation);
    }
}
