/*
 * Suspension state for DeviceProvisioningProcessor.provision: resuming stores the incoming value
 * in result, ORs Integer.MIN_VALUE into label while keeping its lower bits, and re-enters that
 * method with two null arguments and this object.
 */
package app.provisioning;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.provisioning.DeviceProvisioningProcessor", f = "DeviceProvisioningProcessor.kt", l = {50}, m = "provision")
public final class ProvisionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;
	public Object saved1;
	public Object saved2;

	public final DeviceProvisioningProcessor parent;

	public ProvisionContinuation(DeviceProvisioningProcessor processor, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.parent = processor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.parent.provision(null, null, this);
	}
}
