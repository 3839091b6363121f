package app.ble.gatt;

/**
 * Adapts an upstream flow so that each collector is wrapped in a ConnectionStateCollector before
 * collection starts.
 */
public final class ValueFlowCollector implements w1.a.x2.j<LinkState> {
    public final w1.a.x2.j upstream;

    public ValueFlowCollector(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new ConnectionStateCollector(collector, this), continuation);
        // The suspension marker is passed back unchanged so that the caller suspends as well. Any
        // other result is replaced by v1.r.a.
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
