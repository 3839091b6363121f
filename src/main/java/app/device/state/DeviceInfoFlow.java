package app.device.state;

public final class DeviceInfoFlow implements w1.a.x2.j<Boolean> {
    public final w1.a.x2.j upstream;

    public DeviceInfoFlow(w1.a.x2.j upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    /**
     * Each collection wraps the collector in a StatusEqualsFlow. COROUTINE_SUSPENDED is passed
     * through unchanged.
     */
    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new StatusEqualsFlow(collector, this), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
