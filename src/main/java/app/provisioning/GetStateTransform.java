/*
 * Picks the effective provisioning state from an internal state and an optional override,
 * returning the override whenever it is non-null. invoke does this directly from its arguments,
 * while invokeSuspend reads the internalState and overrideState fields, which must be filled
 * before it runs.
 */
package app.provisioning;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.provisioning.DeviceProvisioningManager$getState$2", f = "DeviceProvisioningManager.kt", l = {}, m = "invokeSuspend")
public final class GetStateTransform extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	public Object internalState;

	public Object overrideState;

	public GetStateTransform(kotlin.coroutines.Continuation continuation) {
		super(3, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ProvisioningState internal = (ProvisioningState) obj;
		ProvisioningState overriding = (ProvisioningState) obj2;
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internal, "internalState");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
		continuation.getContext();
		kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
		// For example, a null override gives the internal state back unchanged, while an override
		// of VerifyingState.INSTANCE wins over any internal state.
		return overriding != null ? overriding : internal;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ProvisioningState provisioningState;
		// A failed resume value is rethrown here before either field is read.
		kotlin.ResultKt.throwOnFailure(obj);
		ProvisioningState provisioningState2 = (ProvisioningState) this.internalState;
		ProvisioningState provisioningState3 = (ProvisioningState) this.overrideState;
		if (provisioningState3 != null) {
			provisioningState = provisioningState3;
		} else {
			provisioningState = provisioningState2;
		}
		return provisioningState;
	}
}
