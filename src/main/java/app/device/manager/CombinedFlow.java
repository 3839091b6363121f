package app.device.manager;

import java.util.List;

/**
 * A flow which combines the values of the flows it is constructed with into a list
 */
public final class CombinedFlow implements w1.a.x2.j<List<? extends DeviceStateListener>> {

    public final w1.a.x2.j[] flows;

    public CombinedFlow(w1.a.x2.j[] flows) {
        this.flows = flows;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Hands the flows, an array supplier sized to them and a DevicesCombiner to a shared
        // helper.
        Object result = v1.b0.r.b.t2.m.b2.c.W(collector, this.flows, new ListArraySupplier(this), new DevicesCombiner(null, this), continuation);
        // A suspended result is passed back as is; any other result is replaced by v1.r.a.
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
