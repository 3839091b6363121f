/*
 * Wraps an upstream flow so that collecting it routes each upstream value through a new
 * ConnectedStateFilterFlow built around the caller's collector, one per collection.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AnyFlow implements Flow<Object> {
    public final Flow $this_mapNotNull$inlined;

    public AnyFlow(Flow flow) {
        this.$this_mapNotNull$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_mapNotNull$inlined.collect(new ConnectedStateFilterFlow(collector), continuation);
        // A suspended upstream collection is passed back as the suspension marker so the caller
        // suspends too; a finished one reports Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
