package app.provisioning;

@v1.v.q.a.e(c = "com.renrirel.provisioning.DeviceProvisioningProcessor", f = "DeviceProvisioningProcessor.kt", l = {50}, m = "provision")
public final class ProvisionContinuation extends v1.v.q.a.c {
	public int label;
	public Object result;
	public Object saved1;
	public Object saved2;

	public final DeviceProvisioningProcessor parent;

	public ProvisionContinuation(DeviceProvisioningProcessor processor, v1.v.g continuation) {
		super(continuation);
		this.parent = processor;
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		// Only the sign bit is set, so the low bits of label survive when provision is re-entered.
		this.label |= Integer.MIN_VALUE;
		return this.parent.provision(null, null, this);
	}
}
