package app.device.state;

import java.util.List;

public final class DeviceListCollector implements w1.a.x2.k {
    public final ConnectedControlsCollector this$0;

    public DeviceListCollector(ConnectedControlsCollector owner) {
        this.this$0 = owner;
    }

    /**
     * Each value must be a List, otherwise a ClassCastException is thrown. A suspension marker is
     * returned unchanged.
     */
    @Override
    public Object f(Object value, v1.v.g continuation) {
        List list = (List) value;
        r1.n.i0 scope = this.this$0.owner;
        Object result = v1.b0.r.b.t2.m.b2.c.R1(scope.a, new r1.n.h0(scope, list, null), continuation);
        if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v1.r.a;
    }
}
