/*
 * Merges a local registration state, a server registration state and a boolean into one
 * CombinedRegistrationState, as a four-argument suspend function whose last argument is the
 * continuation. invoke builds the result at once from its arguments. invokeSuspend builds it from
 * the L$0, L$1 and Z$0 fields, so those must be filled before it runs.
 */
package app.device.registration.repository;

import com.renrirel.deviceregistration.repository.DeviceRegistrationState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/* compiled from: DeviceRegistrationRepository.kt */
@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceRegistrationRepository$getDeviceRegistrationState$1", f = "DeviceRegistrationRepository.kt", l = {}, m = "invokeSuspend")
public final class RegistrationStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;

    public RegistrationStateCombiner(Continuation completion) {
        super(4, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DeviceRegistrationState deviceRegistrationState = (DeviceRegistrationState) obj;
        DeviceRegistrationState deviceRegistrationState2 = (DeviceRegistrationState) obj2;
        // Unboxing a null third argument throws NullPointerException. A null local or server state
        // is rejected by the checks just below.
        boolean booleanValue = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRegistrationState, "local");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRegistrationState2, "server");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // Arguments keep their positions: first local, then server, then the flag. For example, a
        // Scheduled local state, an Unknown server state and true give a CombinedRegistrationState
        // holding those three in that order.
        return new CombinedRegistrationState(deviceRegistrationState, deviceRegistrationState2, booleanValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DeviceRegistrationState deviceRegistrationState = (DeviceRegistrationState) this.L$0;
        DeviceRegistrationState deviceRegistrationState2 = (DeviceRegistrationState) this.L$1;
        boolean booleanValue = this.Z$0;
        return new CombinedRegistrationState(deviceRegistrationState, deviceRegistrationState2, booleanValue);
    }
}
