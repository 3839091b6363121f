/*
 * Suspension state for AvailabilityCollector.emit: resuming saves the incoming value in result,
 * sets the sign bit of label while keeping its lower bits, and calls emit again with a null value
 * and this object.
 */
package app.provisioning;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.provisioning.DeviceProvisioningManager$internalProvisioningState$$inlined$map$1$2", f = "DeviceProvisioningManager.kt", l = {135}, m = "emit")
public final class InternalStateEmitter extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;

	public final AvailabilityCollector parent;

	public InternalStateEmitter(AvailabilityCollector collector, kotlin.coroutines.Continuation continuation) {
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
