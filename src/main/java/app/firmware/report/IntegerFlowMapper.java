package app.firmware.report;

/**
 * Flow that collects the upstream flow through a {@link SerialNumberFlow}.
 */
public final class IntegerFlowMapper implements w1.a.x2.j<Integer> {
	public final w1.a.x2.j upstream;

	public IntegerFlowMapper(w1.a.x2.j flow) {
		this.upstream = flow;
	}

	@Override
	public Object c(w1.a.x2.k collector,
		v1.v.g continuation) {
		Object value =
			this.upstream.c(new SerialNumberFlow(collector, this),
				continuation);
		// COROUTINE_SUSPENDED passes through so the caller suspends; any other result becomes
		// v1.r.a.
		return value == v1.v.p.a.COROUTINE_SUSPENDED ? value : v1.r.a;
	}
}
