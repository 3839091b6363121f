package app.settings.flow;

import java.util.List;

import unnamed.ListArrayFactory;

public final class CombinedFlow implements w1.a.x2.j<List<? extends List<? extends IdentifiedRow>>> {
    public final w1.a.x2.j[] upstreams;

    public CombinedFlow(w1.a.x2.j[] upstreams) {
        this.upstreams = upstreams;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // All upstreams go to one call. ListArrayFactory and FlattenLatestLambda both get this
        // instance, and their output reaches collector.
        Object combine = v1.b0.r.b.t2.m.b2.c.W(
                collector,
                this.upstreams,
                new ListArrayFactory(0, this),
                new FlattenLatestLambda(null, this),
                continuation
        );
        return combine == v1.v.p.a.COROUTINE_SUSPENDED ? combine : v1.r.a;
    }
}
