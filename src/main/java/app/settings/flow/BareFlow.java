package app.settings.flow;

public final class BareFlow implements w1.a.x2.j {

    public final w1.a.x2.j upstream;

    public BareFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // SettingListFlow wraps the collector. Only a suspension marker is passed back unchanged.
        Object collect = this.upstream.c(new SettingListFlow(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
