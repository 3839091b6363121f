/*
 * Suspension state for HandleCollector.emit: resuming saves the incoming value in result, sets the
 * sign bit of label while keeping its lower bits, and calls emit again with a null value and this
 * object.
 */
package app.provisioning;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.provisioning.DeviceProvisioningProcessor$performDeviceRegistration$$inlined$getModel$1$1$2", f = "DeviceProvisioningProcessor.kt", l = {140}, m = "emit")
public final class PerformRegistrationEmitter extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;

	public final HandleCollector parent;

	public PerformRegistrationEmitter(HandleCollector collector, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.parent = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.parent.emit(null, this);
	}
}
