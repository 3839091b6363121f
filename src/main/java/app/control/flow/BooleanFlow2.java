/*
 * Adapts an upstream flow into a Flow<Boolean>: each collect wraps the downstream collector in a
 * NullCheckCollector and collects the upstream through it.
 */
package app.control.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlow2 implements Flow<Boolean> {
    public final Flow $this_mapNotNull;

    public BooleanFlow2(Flow upstream) {
        this.$this_mapNotNull = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object outcome = this.$this_mapNotNull.collect(new NullCheckCollector(collector), continuation);
        // The suspension marker is handed back unchanged; any other outcome means the upstream
        // finished, and Unit signals completion.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
