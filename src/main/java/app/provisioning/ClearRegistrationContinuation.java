/*
 * Suspension state for DeviceProvisioningProcessor.clearDeviceRegistrationFlag: resuming records
 * the incoming value in result, sets the sign bit of label while keeping its lower bits, and calls
 * that method again with a null argument and this object.
 */
package app.provisioning;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.provisioning.DeviceProvisioningProcessor", f = "DeviceProvisioningProcessor.kt", l = {200, 114}, m = "clearDeviceRegistrationFlag")
public final class ClearRegistrationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;

	public final DeviceProvisioningProcessor parent;

	public ClearRegistrationContinuation(DeviceProvisioningProcessor processor, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.parent = processor;
	}

	@Override
	public final Object invokeSuspend(Object obj) throws DeviceException {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.parent.clearDeviceRegistrationFlag(null, this);
	}
}
