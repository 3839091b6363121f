package app.provisioning;

import app.device.message.CoroutineUtils;

@v1.v.q.a.e(c = "com.renrirel.provisioning.DeviceProvisioningManager$getState$2", f = "DeviceProvisioningManager.kt", l = {}, m = "invokeSuspend")
public final class GetStateTransform extends v1.v.q.a.i implements v1.x.b.d {
	public Object internalState;

	public Object overrideState;

	public GetStateTransform(v1.v.g continuation) {
		// Arity 3 matches m: internal state, override state and continuation.
		super(3, continuation);
	}

	@Override
	public final Object m(Object obj, Object obj2, Object obj3) {
		ProvisioningState internal = (ProvisioningState) obj;
		ProvisioningState overriding = (ProvisioningState) obj2;
		v1.v.g continuation = (v1.v.g) obj3;
		v1.x.c.m.e(internal, "internalState");
		v1.x.c.m.e(continuation, "continuation");
		continuation.h();
		CoroutineUtils.throwOnFailure(v1.r.a);
		// A non-null override always wins; otherwise the internal state is returned unchanged.
		return overriding != null ? overriding : internal;
	}

	@Override
	public final Object s(Object obj) {
		ProvisioningState provisioningState;
		CoroutineUtils.throwOnFailure(obj);
		ProvisioningState provisioningState2 = (ProvisioningState) this.internalState;
		ProvisioningState provisioningState3 = (ProvisioningState) this.overrideState;
		// Same rule as m: a null override falls back to internalState.
		if (provisioningState3 != null) {
			provisioningState = provisioningState3;
		} else {
			provisioningState = provisioningState2;
		}
		return provisioningState;
	}
}
