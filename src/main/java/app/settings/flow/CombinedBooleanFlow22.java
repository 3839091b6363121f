package app.settings.flow;

import unnamed.BooleanArrayFactory;

public final class CombinedBooleanFlow22 implements w1.a.x2.j<Boolean> {

    public final w1.a.x2.j[] upstreams;

    public CombinedBooleanFlow22(w1.a.x2.j[] upstreams) {
        this.upstreams = upstreams;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // BooleanArrayFactory is built with 13 and this instance. StandByAllTrueLambda receives
        // this too, and its result goes to collector.
        Object combine = v1.b0.r.b.t2.m.b2.c.W(collector, this.upstreams, new BooleanArrayFactory(13, this), new StandByAllTrueLambda(null, this), continuation);
        return combine == v1.v.p.a.COROUTINE_SUSPENDED ? combine : v1.r.a;
    }
}
