/*
 * Wraps an upstream flow; each collection passes upstream a new IntegerFromAddressFlow that holds
 * the caller's collector and this flow.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntegerFlow implements Flow<Integer> {
    public final Flow $this_mapNotNull$inlined;

    public IntegerFlow(Flow flow) {
        this.$this_mapNotNull$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_mapNotNull$inlined.collect(new IntegerFromAddressFlow(collector, this), continuation);
        // The suspension marker is returned as is so the caller suspends; otherwise Unit signals
        // completion.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
