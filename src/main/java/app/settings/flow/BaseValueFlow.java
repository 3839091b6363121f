/*
 * Turns an upstream flow into a Flow of ValueCapability by collecting it through a fresh
 * TertiaryItemFilterCollector, built from the downstream collector and this flow, on every collect
 * call.
 */
package app.settings.flow;

import app.capabilities.ValueCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BaseValueFlow implements Flow<ValueCapability> {
    public final Flow $this_unsafeFlow;

    public BaseValueFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new collector per call means two collections never share a collector instance.
        Object collect = this.$this_unsafeFlow.collect(new TertiaryItemFilterCollector(collector, this), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
