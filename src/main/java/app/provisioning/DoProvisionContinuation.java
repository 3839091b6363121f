/*
 * Suspension state for DeviceProvisioningProcessor.doProvisionDevice: resuming stores the incoming
 * value in result, ORs Integer.MIN_VALUE into label while keeping its lower bits, and re-enters
 * that method with two null arguments and this object, which also carries three saved fields.
 */
package app.provisioning;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.provisioning.DeviceProvisioningProcessor", f = "DeviceProvisioningProcessor.kt", l = {59, 61, 64, 71, 72, 74, 75}, m = "doProvisionDevice")
public final class DoProvisionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;
	public Object saved1;
	public Object saved2;
	public Object saved3;

	public final DeviceProvisioningProcessor parent;

	public DoProvisionContinuation(DeviceProvisioningProcessor processor, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.parent = processor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.parent.doProvisionDevice(null, null, this);
	}
}
