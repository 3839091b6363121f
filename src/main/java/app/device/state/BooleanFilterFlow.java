package app.device.state;

public final class BooleanFilterFlow implements w1.a.x2.j<Boolean> {
    public final w1.a.x2.j upstream;

    public BooleanFilterFlow(w1.a.x2.j upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    /**
     * Wraps the collector in a BooleanFilterCollector. COROUTINE_SUSPENDED is passed back
     * unchanged, otherwise v1.r.a is returned.
     */
    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new BooleanFilterCollector(collector, this), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
