package app.settings.flow;

public final class BooleanFlow2 implements w1.a.x2.j<Boolean> {

    public final w1.a.x2.j upstream;

    public BooleanFlow2(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // AnyMatchCollector wraps the collector. A suspended collection passes COROUTINE_SUSPENDED
        // back as is.
        Object collect = this.upstream.c(new AnyMatchCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
