package app.settings.flow;

import app.capabilities.SettingCapability;

public final class SettingValueFlow2 implements w1.a.x2.j<SettingCapability> {

    public final w1.a.x2.j upstream;

    public SettingValueFlow2(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Each upstream value goes to HeadItemFlow. A suspended collection returns
        // COROUTINE_SUSPENDED, so the caller resumes later.
        Object collect = this.upstream.c(new HeadItemFlow(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
