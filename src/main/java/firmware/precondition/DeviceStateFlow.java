/*
 * Adapts a device state flow into a Boolean flow. Collecting it collects the upstream flow through
 * a PreconditionFlowFilter that wraps the downstream collector.
 */
package firmware.precondition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceStateFlow implements Flow<Boolean> {
    public final Flow $this_isInState;

    public DeviceStateFlow(Flow jVar) {
        this.$this_isInState = jVar;
    }

    @Override
    public Object collect(FlowCollector kVar, Continuation gVar) {
        Object c = this.$this_isInState.collect(new PreconditionFlowFilter(kVar), gVar);
        // The suspended marker passes through; otherwise collection completed and Unit is
        // returned.
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
    }
}
