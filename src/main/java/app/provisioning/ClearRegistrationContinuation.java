package app.provisioning;

@v1.v.q.a.e(c = "com.renrirel.provisioning.DeviceProvisioningProcessor", f = "DeviceProvisioningProcessor.kt", l = {200, 114}, m = "clearDeviceRegistrationFlag")
public final class ClearRegistrationContinuation extends v1.v.q.a.c {
	public int label;
	public Object result;

	public final DeviceProvisioningProcessor parent;

	public ClearRegistrationContinuation(DeviceProvisioningProcessor processor, v1.v.g continuation) {
		super(continuation);
		this.parent = processor;
	}

	@Override
	public final Object s(Object obj) throws DeviceException {
		this.result = obj;
		// Setting the sign bit leaves the low bits of label intact before
		// clearDeviceRegistrationFlag is re-entered.
		this.label |= Integer.MIN_VALUE;
		return this.parent.clearDeviceRegistrationFlag(null, this);
	}
}
