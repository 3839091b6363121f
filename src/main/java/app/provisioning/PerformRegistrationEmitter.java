package app.provisioning;

@v1.v.q.a.e(c = "com.renrirel.provisioning.DeviceProvisioningProcessor$performDeviceRegistration$$inlined$getModel$1$1$2", f = "DeviceProvisioningProcessor.kt", l = {140}, m = "emit")
public final class PerformRegistrationEmitter extends v1.v.q.a.c {
	public int label;
	public Object result;

	public final HandleCollector parent;

	public PerformRegistrationEmitter(HandleCollector collector, v1.v.g continuation) {
		super(continuation);
		this.parent = collector;
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		// Setting the sign bit keeps the low bits of label before the collector is re-entered.
		this.label |= Integer.MIN_VALUE;
		return this.parent.f(null, this);
	}
}
