package app.provisioning;

@v1.v.q.a.e(c = "com.renrirel.provisioning.DeviceProvisioningProcessor", f = "DeviceProvisioningProcessor.kt", l = {59, 61, 64, 71, 72, 74, 75}, m = "doProvisionDevice")
public final class DoProvisionContinuation extends v1.v.q.a.c {
	public int label;
	public Object result;
	public Object saved1;
	public Object saved2;
	public Object saved3;

	public final DeviceProvisioningProcessor parent;

	public DoProvisionContinuation(DeviceProvisioningProcessor processor, v1.v.g continuation) {
		super(continuation);
		this.parent = processor;
	}

	@Override
	public final Object s(Object obj) throws Exception {
		this.result = obj;
		// Only the sign bit is set, so the low bits of label survive when doProvisionDevice is
		// re-entered with this object.
		this.label |= Integer.MIN_VALUE;
		return this.parent.doProvisionDevice(null, null, this);
	}
}
