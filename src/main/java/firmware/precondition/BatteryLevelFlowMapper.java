package firmware.precondition;

import v1.r;
import v1.v.g;
import v1.v.p.a;
import w1.a.x2.j;
import w1.a.x2.k;

/**
 * Turns the battery level stream into a Boolean stream by passing each collector through
 * VersionCheckFlow.
 */
public final class BatteryLevelFlowMapper implements j<Boolean> {
    public final j $this_map;
    public final PhoneBatteryLevelPrecondition this$0;

    public BatteryLevelFlowMapper(j jVar, PhoneBatteryLevelPrecondition phoneBatteryLevelPrecondition) {
        this.$this_map = jVar;
        this.this$0 = phoneBatteryLevelPrecondition;
    }

    @Override
    public Object c(k kVar, g gVar) {
        // Each collection wraps the collector in a new VersionCheckFlow that also holds this
        // mapper.
        Object c = this.$this_map.c(new VersionCheckFlow(kVar, this), gVar);
        return c == a.COROUTINE_SUSPENDED ? c : r.a;
    }
}
