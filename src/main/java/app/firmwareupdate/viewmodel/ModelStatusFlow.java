package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;

/**
 * DeviceState flow over the wrapped flow. A new DeviceHandleCollector handles each collection.
 */
public final class ModelStatusFlow implements w1.a.x2.j<DeviceState> {
    public final w1.a.x2.j $this_unsafeTransform$inlined;

    public ModelStatusFlow(w1.a.x2.j flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_unsafeTransform$inlined.c(new DeviceHandleCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
