/*
 * Suspension state for DeviceProvisioningProcessor.performDeviceRegistration: resuming stores the
 * incoming value in result, ORs Integer.MIN_VALUE into label while keeping its lower bits, and
 * re-enters that method with a null argument and this object, which also carries two saved fields.
 */
package app.provisioning;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.provisioning.DeviceProvisioningProcessor", f = "DeviceProvisioningProcessor.kt", l = {194, 197, 99}, m = "performDeviceRegistration")
public final class PerformRegistrationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;
	public Object saved1;
	public Object saved2;

	public final DeviceProvisioningProcessor parent;

	public PerformRegistrationContinuation(DeviceProvisioningProcessor processor, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.parent = processor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.parent.performDeviceRegistration(null, this);
	}
}
