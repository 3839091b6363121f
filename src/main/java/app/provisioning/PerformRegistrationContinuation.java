package app.provisioning;

@v1.v.q.a.e(c = "com.renrirel.provisioning.DeviceProvisioningProcessor", f = "DeviceProvisioningProcessor.kt", l = {194, 197, 99}, m = "performDeviceRegistration")
public final class PerformRegistrationContinuation extends v1.v.q.a.c {
	public int label;
	public Object result;
	public Object saved1;
	public Object saved2;

	public final DeviceProvisioningProcessor parent;

	public PerformRegistrationContinuation(DeviceProvisioningProcessor processor, v1.v.g continuation) {
		super(continuation);
		this.parent = processor;
	}

	@Override
	public final Object s(Object obj) throws Exception {
		this.result = obj;
		// Only the sign bit is set, so the low bits of label survive when
		// performDeviceRegistration is re-entered.
		this.label |= Integer.MIN_VALUE;
		return this.parent.performDeviceRegistration(null, this);
	}
}
