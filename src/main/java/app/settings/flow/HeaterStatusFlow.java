package app.settings.flow;

import app.capabilities.BatteryCapability;

public final class HeaterStatusFlow implements w1.a.x2.j<BatteryCapability> {

    public final w1.a.x2.j upstream;

    public HeaterStatusFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // HeaterStatusCollector wraps the collector. COROUTINE_SUSPENDED is returned unchanged,
        // and anything else becomes v1.r.a.
        Object collect = this.upstream.c(new HeaterStatusCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
