package app.settings.flow;

public final class FlagFlow implements w1.a.x2.j<Boolean> {

    public final w1.a.x2.j upstream;

    public FlagFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // PendingEditCollector wraps the collector. Any result other than suspension is replaced
        // by v1.r.a.
        Object collect = this.upstream.c(new PendingEditCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
