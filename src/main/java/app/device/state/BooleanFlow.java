/*
 * Wraps an upstream flow so that each collection hands the caller's collector to a new
 * ModeStateFlow, which receives every upstream value and forwards results to that collector.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlow implements Flow<Boolean> {
    public final Flow $this_mapNotNull$inlined;

    public BooleanFlow(Flow flow) {
        this.$this_mapNotNull$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_mapNotNull$inlined.collect(new ModeStateFlow(collector), continuation);
        // The suspension marker is returned unchanged so suspension reaches the caller; a
        // completed collection yields Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
