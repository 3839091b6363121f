package app.firmwareupdate.viewmodel;

import app.device.manager.DeviceState;

/**
 * Passes every upstream value through FirstHandlerCollector before it reaches the collector.
 */
public final class StatusFlow implements w1.a.x2.j<DeviceState> {
    public final w1.a.x2.j upstream;

    public StatusFlow(w1.a.x2.j upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        Object result = this.upstream.c(new FirstHandlerCollector(collector, this), continuation);
        return result == v1.v.p.a.COROUTINE_SUSPENDED ? result : v1.r.a;
    }
}
