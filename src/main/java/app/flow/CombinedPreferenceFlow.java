package app.flow;

import unnamed.ArrayFactory;

public final class CombinedPreferenceFlow implements w1.a.x2.j {
    public final w1.a.x2.j[] flows;

    public CombinedPreferenceFlow(w1.a.x2.j[] flows) {
        this.flows = flows;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // The collector, all flows and the transform go to a single helper call. A suspension
        // marker is returned as is.
        Object result = v1.b0.r.b.t2.m.b2.c.W(collector, this.flows, new ArrayFactory(1, this),
                new CombinedValuesTransform(null, this), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
