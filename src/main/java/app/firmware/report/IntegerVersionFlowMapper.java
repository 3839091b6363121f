package app.firmware.report;

/**
 * Flow that collects the upstream flow through a {@link VersionNumberFlow}.
 */
public final class IntegerVersionFlowMapper implements w1.a.x2.j<Integer> {
	public final w1.a.x2.j upstream;

	public IntegerVersionFlowMapper(w1.a.x2.j flow) {
		this.upstream = flow;
	}

	@Override
	public Object c(w1.a.x2.k collector,
		v1.v.g continuation) {
		// Each collection wraps the collector in a new VersionNumberFlow. The suspended marker
		// passes through; anything else becomes v1.r.a.
		Object value =
			this.upstream.c(new VersionNumberFlow(collector, this),
				continuation);
		return value == v1.v.p.a.COROUTINE_SUSPENDED ? value : v1.r.a;
	}
}
