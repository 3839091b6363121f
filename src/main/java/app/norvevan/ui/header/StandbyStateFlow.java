package app.norvevan.ui.header;

/**
 * Boolean flow that wraps each downstream collector in a new ListHasStatusCollector.
 */
public final class StandbyStateFlow implements w1.a.x2.j<Boolean> {
    public final w1.a.x2.j upstream;

    public StandbyStateFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object c = this.upstream.c(new ListHasStatusCollector(collector, this), continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends too. Any other result becomes
        // v1.r.a.
        return c == v1.v.p.a.COROUTINE_SUSPENDED ? c : v1.r.a;
    }
}
