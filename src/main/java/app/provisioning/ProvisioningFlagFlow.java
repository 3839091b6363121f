package app.provisioning;

public final class ProvisioningFlagFlow implements w1.a.x2.j<Boolean> {
	public final w1.a.x2.j upstream;

	public ProvisioningFlagFlow(w1.a.x2.j upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object c(w1.a.x2.k collector, v1.v.g continuation) {
		Object c = this.upstream.c(new AvailabilityCollector(collector, this), continuation);
		// Suspension is passed through; any other upstream result becomes v1.r.a.
		if (c == v1.v.p.a.COROUTINE_SUSPENDED) {
			return c;
		}
		return v1.r.a;
	}
}
