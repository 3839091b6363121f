package app.provisioning;

public final class ProvisioningStateFlowMapper implements w1.a.x2.j<ProvisioningState> {
	public final w1.a.x2.j upstream;
	public final ProvisioningManager manager;

	public ProvisioningStateFlowMapper(w1.a.x2.j upstream, ProvisioningManager manager) {
		this.upstream = upstream;
		this.manager = manager;
	}

	@Override
	public Object c(w1.a.x2.k collector, v1.v.g continuation) {
		Object c = this.upstream.c(new StateMappingCollector(collector, this), continuation);
		// Suspension is passed through unchanged; any other upstream result is replaced by v1.r.a.
		if (c == v1.v.p.a.COROUTINE_SUSPENDED) {
			return c;
		}
		return v1.r.a;
	}
}
