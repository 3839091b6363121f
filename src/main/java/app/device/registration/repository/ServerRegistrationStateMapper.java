/*
 * Gates a registration state on a boolean. When the flag is true the state is passed through; when
 * it is false the result is DeviceRegistrationState.Unknown. invoke takes the flag, state and
 * continuation as arguments, while invokeSuspend reads the same pair from Z$0 and L$1.
 */
package app.device.registration.repository;

import com.renrirel.deviceregistration.repository.DeviceRegistrationState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/* compiled from: DeviceRegistrationRepository.kt */
@DebugMetadata(c = "com.renrirel.deviceregistration.repository.DeviceRegistrationRepository$getServerDeviceRegistrationState$1", f = "DeviceRegistrationRepository.kt", l = {}, m = "invokeSuspend")
public final class ServerRegistrationStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean Z$0;
    public Object L$1;

    public ServerRegistrationStateMapper(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null flag throws NullPointerException on unboxing. A null state is rejected by the
        // check below, even when the flag is false.
        boolean booleanValue = (Boolean) obj;
        DeviceRegistrationState deviceRegistrationState = (DeviceRegistrationState) obj2;
        Continuation continuation = (Continuation) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRegistrationState, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // For example, false with any state gives Unknown.INSTANCE. True with a Scheduled state
        // returns that same Scheduled object.
        return !booleanValue ? DeviceRegistrationState.Unknown.INSTANCE : deviceRegistrationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean booleanValue = this.Z$0;
        DeviceRegistrationState deviceRegistrationState = (DeviceRegistrationState) this.L$1;
        return !booleanValue ? DeviceRegistrationState.Unknown.INSTANCE : deviceRegistrationState;
    }
}
