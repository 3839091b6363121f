/*
 * Exposes an upstream flow as a Flow of Boolean, routing each collection through a new
 * HasMatchingItemCollector2 that wraps the downstream collector and holds this flow.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanSettingFlow implements Flow<Boolean> {
    public final Flow $this_unsafeFlow;

    public BooleanSettingFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new HasMatchingItemCollector2(collector, this), continuation);
        // The suspension marker is returned as is; a finished collection yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
