package app.flow.convert;

/**
 * Wraps each collector in a MapQIntegerFlow before it collects upstream.
 */
public final class IntFlow implements w1.a.x2.j<Integer> {
    public final w1.a.x2.j upstream;

    public IntFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new MapQIntegerFlow(collector, this), continuation);
        // Passes the suspension marker through unchanged, and returns v1.r.a when upstream
        // finished without suspending.
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
