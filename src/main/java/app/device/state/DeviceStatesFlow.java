package app.device.state;

import app.device.manager.DeviceState;

public final class DeviceStatesFlow implements w1.a.x2.j<DeviceState> {
    public final w1.a.x2.j $this_apply;

    public DeviceStatesFlow(w1.a.x2.j upstream) {
        this.$this_apply = upstream;
    }

    /**
     * Each collection wraps the downstream in a new FirstHandleCollector. COROUTINE_SUSPENDED must
     * be returned unchanged.
     */
    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_apply.c(new FirstHandleCollector(collector, this), continuation);
        if (collect == v1.v.p.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return v1.r.a;
    }
}
