/*
 * Derives one Boolean from several upstream flows by combining their latest values. collect hands
 * the downstream collector, the upstream array, a BooleanArrayFactory and a
 * ChargerSpeedAvailabilityCombiner to the coroutines library's combine machinery.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.BooleanArrayFactory;

public final class AllAvailableFlow implements Flow<Boolean> {
    public final Flow[] upstreams;

    public AllAvailableFlow(Flow[] upstreams) {
        this.upstreams = upstreams;
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        // combineInternal emits nothing until each upstream has produced a value. After that, it
        // applies the combiner to the newest set of values on every later emission.
        Object combined = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.upstreams, new BooleanArrayFactory(5, this), new ChargerSpeedAvailabilityCombiner(this), continuation);
        if (combined == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return combined;
        }
        return Unit.INSTANCE;
    }
}
