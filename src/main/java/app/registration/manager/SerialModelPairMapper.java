/*
 * Suspend function of a serial number and a DeviceState that returns them as a Pair, serial first.
 * invoke builds a fresh instance per call, stores both arguments in L$0 and L$1 and runs the body
 * at once, so calls share no state.
 */
package app.registration.manager;

import app.device.manager.DeviceState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrirel.deviceregistration.manager.DeviceRegistrationManager$launchAutomaticRegistrationWatcher$1$1", f = "DeviceRegistrationManager.kt", l = {}, m = "invokeSuspend")
public final class SerialModelPairMapper extends SuspendLambda implements Function3<String, DeviceState, Continuation<? super Pair<? extends String, ? extends DeviceState>>, Object> {
    public Object L$0;
    public Object L$1;

    public SerialModelPairMapper(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(String str, DeviceState deviceState, Continuation<? super Pair<? extends String, ? extends DeviceState>> continuation) {
        // Both values and the continuation must be non-null; a null throws before any instance is
        // made.
        Intrinsics.checkNotNullParameter(str, "serialNumber");
        Intrinsics.checkNotNullParameter(deviceState, "model");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        SerialModelPairMapper serialModelPairMapper = new SerialModelPairMapper(continuation);
        serialModelPairMapper.L$0 = str;
        serialModelPairMapper.L$1 = deviceState;
        return serialModelPairMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // No suspension point, so the pair is returned directly: for example serial "A1" with
        // state s gives Pair("A1", s).
        return new Pair((String) this.L$0, (DeviceState) this.L$1);
    }
}
