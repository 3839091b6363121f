package app.provisioning;

@v1.v.q.a.e(c = "com.renrirel.provisioning.DeviceProvisioningManager$internalProvisioningState$$inlined$map$2$2", f = "DeviceProvisioningManager.kt", l = {135}, m = "emit")
public final class InternalStateEmitter2 extends v1.v.q.a.c {
	public int label;
	public Object result;

	public final StateMappingCollector parent;

	public InternalStateEmitter2(StateMappingCollector collector, v1.v.g continuation) {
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
