package app.capabilities;

import java.util.List;

import app.pup.message.MessageProcessor;

/**
 * Maps the upstream flow to a list of heads, collected through {@link IndexedFlowCollector}.
 */
public final class MappedFlow implements w1.a.x2.j<List<? extends HeadCapability>> {
    /**
     * Upstream flow mapped into head lists.
     */
    public final w1.a.x2.j upstream;
    public final w1.a.i0 scope;
    public final MessageProcessor pupChannel;

    public MappedFlow(w1.a.x2.j upstream, w1.a.i0 scope, MessageProcessor pupChannel) {
        this.upstream = upstream;
        this.scope = scope;
        this.pupChannel = pupChannel;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Each collection wraps the downstream collector in a new IndexedFlowCollector, so no
        // state is shared between collectors.
        Object result = this.upstream.c(new IndexedFlowCollector(collector, this), continuation);
        // The suspension marker is passed through unchanged; any completed result is replaced by
        // v1.r.a.
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
