/*
 * Wraps an upstream flow of handlers taking a Boolean; each collection routes upstream values
 * through a new FirstNotifyActionFlow built around the caller's collector.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToggleHandlerFlow implements Flow<Function1<? super Boolean, ? extends Unit>> {
    public final Flow $this_mapNotNull$inlined;

    public ToggleHandlerFlow(Flow flow) {
        this.$this_mapNotNull$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_mapNotNull$inlined.collect(new FirstNotifyActionFlow(collector), continuation);
        // The suspension marker is passed back as is so the caller suspends; a finished collection
        // returns Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
