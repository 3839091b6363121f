package app.settings.flow;

import app.capabilities.EnumSettingFeature;

public final class PowerStateFlow implements w1.a.x2.j<EnumSettingFeature> {

    public final w1.a.x2.j upstream;

    public PowerStateFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // PowerStateCollector sits between upstream and collector. Apart from suspension, the
        // result is always v1.r.a.
        Object collect = this.upstream.c(new PowerStateCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
