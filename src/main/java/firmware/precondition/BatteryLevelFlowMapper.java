/*
 * Turns the phone battery level flow into a Boolean flow. Collecting it collects the upstream
 * level flow through a VersionCheckFlow that wraps the downstream collector together with this
 * mapper.
 */
package firmware.precondition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BatteryLevelFlowMapper implements Flow<Boolean> {
    public final Flow $this_map;
    public final PhoneBatteryLevelPrecondition this$0;

    public BatteryLevelFlowMapper(Flow jVar, PhoneBatteryLevelPrecondition phoneBatteryLevelPrecondition) {
        this.$this_map = jVar;
        this.this$0 = phoneBatteryLevelPrecondition;
    }

    @Override
    public Object collect(FlowCollector kVar, Continuation gVar) {
        Object c = this.$this_map.collect(new VersionCheckFlow(kVar, this), gVar);
        // The suspended marker is passed through unchanged so the caller suspends too; any other
        // result means collection ended, and Unit is returned.
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
    }
}
