package app.flow;

/**
 * Each upstream value is handed to PairWrappingCollector along with this flow, which gives it
 * access to keys.
 */
public final class CollectingFlow implements w1.a.x2.j {
    public final w1.a.x2.j upstream;
    public final Object keys;

    public CollectingFlow(w1.a.x2.j upstream, Object keys, FlatMapListCollector collector) {
        this.upstream = upstream;
        this.keys = keys;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new PairWrappingCollector(collector, this), continuation);
        // A suspension marker must go back to the caller unchanged so the collection can resume
        // later.
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
