package app.settings.flow;

import app.capabilities.IntListCapability;

public final class SettingValueFlow implements w1.a.x2.j<IntListCapability> {
    public final w1.a.x2.j upstream;

    public SettingValueFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Collects upstream through a new FirstTypedItemCollector. A suspended result passes
        // through unchanged.
        Object result = this.upstream.c(new FirstTypedItemCollector(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
