package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;

/**
 * DeviceState flow over the wrapped flow. A new ConfigValueCollector handles each collection.
 */
public final class DeviceModelFlow implements w1.a.x2.j<DeviceState> {
    public final w1.a.x2.j $this_unsafeTransform$inlined;

    public DeviceModelFlow(w1.a.x2.j flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object collect = this.$this_unsafeTransform$inlined.c(new ConfigValueCollector(collector, this), continuation);
        return collect == v1.v.p.a.COROUTINE_SUSPENDED ? collect : v1.r.a;
    }
}
