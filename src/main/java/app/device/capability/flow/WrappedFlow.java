/*
 * A flow of function values built on one upstream flow. Each collection collects the source
 * through a ValueWrappingCollector, which is given the downstream collector and this flow.
 */
package app.device.capability.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow<KFunction<? extends Unit>> {
    public final Flow source;

    public WrappedFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new ValueWrappingCollector(collector, this), continuation);
        // Suspension is passed through; a completed collection returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
