/*
 * Merges three inputs into one provisioning state for observeState: a feature flag from
 * ProvisioningFlagFlow, the computed state, and the developer setting passed as the device flag.
 * The rule is applied in order. A false feature flag gives GeneralFailureState; otherwise a true
 * device flag gives ProvisioningRequiredState; otherwise the computed state is used, or
 * GeneralFailureState when it is null. For example, (true, VerifyingState, false) yields
 * VerifyingState and (true, null, false) yields GeneralFailureState.
 */
package app.provisioning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrirel.provisioning.DeviceProvisioningManager$internalProvisioningState$1", f = "DeviceProvisioningManager.kt", l = {}, m = "invokeSuspend")
public final class ProvisioningStateCombiner extends SuspendLambda implements Function4<Boolean, ProvisioningState, Boolean, Continuation<? super ProvisioningState>, Object> {
    public boolean featureEnabled;
    public Object state;
    public boolean hasDevice;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean featureEnabled = this.featureEnabled;
        ProvisioningState state = (ProvisioningState) this.state;
        return !featureEnabled ? GeneralFailureState.INSTANCE : this.hasDevice ? ProvisioningRequiredState.INSTANCE : state != null ? state : GeneralFailureState.INSTANCE;
    }

    // Applies the rule straight from its arguments, without storing them in the fields that
    // invokeSuspend reads; the Boolean arguments are unboxed, so they must not be null.
    @Override
    public final Object invoke(Boolean enabled, ProvisioningState provisioningState, Boolean deviceFlag, Continuation<? super ProvisioningState> continuation) {
        boolean featureEnabled = enabled.booleanValue();
        ProvisioningState state = provisioningState;
        boolean hasDevice = deviceFlag.booleanValue();
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return !featureEnabled ? GeneralFailureState.INSTANCE : hasDevice ? ProvisioningRequiredState.INSTANCE : state != null ? state : GeneralFailureState.INSTANCE;
    }

    // Arity 4 counts the three inputs and the continuation.
    public ProvisioningStateCombiner(Continuation continuation) {
        super(4, continuation);
    }
}
