package app.settings.flow;

import unnamed.BooleanArrayFactory;

public final class CombinedBooleanFlow2 implements w1.a.x2.j<Boolean> {

    public final w1.a.x2.j[] upstreams;

    public CombinedBooleanFlow2(w1.a.x2.j[] upstreams) {
        this.upstreams = upstreams;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // BooleanArrayFactory is built with 6 and this instance. AllTrueCombineLambda also gets
        // this instance, and the combined value goes straight to collector.
        Object combine = v1.b0.r.b.t2.m.b2.c.W(collector, this.upstreams, new BooleanArrayFactory(6, this), new AllTrueCombineLambda(null, this), continuation);
        return combine == v1.v.p.a.COROUTINE_SUSPENDED ? combine : v1.r.a;
    }
}
