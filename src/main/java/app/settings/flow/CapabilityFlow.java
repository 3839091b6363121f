package app.settings.flow;

import app.device.state.api.ValueReader;

public final class CapabilityFlow implements w1.a.x2.j<ValueReader> {
    public final w1.a.x2.j upstream;

    public CapabilityFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Collects upstream through a new FirstItemCollector. A suspended result passes through
        // unchanged.
        Object result = this.upstream.c(new FirstItemCollector(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
