package firmware.precondition;

import v1.r;
import v1.v.g;
import v1.v.p.a;
import w1.a.x2.j;
import w1.a.x2.k;

/**
 * Turns the device state stream into a Boolean stream by filtering each value through
 * PreconditionFlowFilter.
 */
public final class DeviceStateFlow implements j<Boolean> {
    public final j $this_isInState;

    public DeviceStateFlow(j jVar) {
        this.$this_isInState = jVar;
    }

    @Override
    public Object c(k kVar, g gVar) {
        Object c = this.$this_isInState.c(new PreconditionFlowFilter(kVar, this), gVar);
        // The suspension marker is passed through. Otherwise the result is r.a.
        return c == a.COROUTINE_SUSPENDED ? c : r.a;
    }
}
