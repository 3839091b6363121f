package app.settings.flow;

public final class CombinedBooleanFlow implements w1.a.x2.j<Boolean> {
    public final w1.a.x2.j[] flows;

    public CombinedBooleanFlow(w1.a.x2.j[] flows) {
        this.flows = flows;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Passes all of flows to one combining call, with a BooleanArrayFactory and
        // HeadAirCombineContinuation built on this object.
        Object result = v1.b0.r.b.t2.m.b2.c.W(collector, this.flows, new unnamed.BooleanArrayFactory(9, this), new HeadAirCombineContinuation(null, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
