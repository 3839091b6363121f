package app.flow.convert;

/**
 * Wraps each collector in a MapBooleanFlow before it collects upstream.
 */
public final class BooleanFlow implements w1.a.x2.j<Boolean> {
    public final w1.a.x2.j upstream;

    public BooleanFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new MapBooleanFlow(collector, this), continuation);
        // Passes the suspension marker through unchanged, and returns v1.r.a when upstream
        // finished without suspending.
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
