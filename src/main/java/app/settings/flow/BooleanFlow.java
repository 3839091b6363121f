package app.settings.flow;

public final class BooleanFlow implements w1.a.x2.j<Boolean> {

    public final w1.a.x2.j upstream;

    public BooleanFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // BooleanAnyFlow wraps the collector. COROUTINE_SUSPENDED is passed up as is, and anything
        // else becomes v1.r.a.
        Object collect = this.upstream.c(new BooleanAnyFlow(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
