/*
 * Merges an array of flows into one Boolean flow with the kotlinx combine machinery:
 * BooleanArrayFactory supplies the array that holds each source's latest value, and
 * ZoomModeAvailabilityCombiner runs on it to emit to the collector.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.BooleanArrayFactory;

public final class CombinedAvailabilityFlow2 implements Flow<Boolean> {
    public final Flow[] $flows$inlined;

    public CombinedAvailabilityFlow2(Flow[] flows) {
        this.$flows$inlined = flows;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // combines the latest values of all source flows
        Object combined = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.$flows$inlined, new BooleanArrayFactory(15, this), new ZoomModeAvailabilityCombiner(null, this), continuation);
        // Nothing is emitted until each source has produced a value; an empty array ends
        // collection at once.
        if (combined == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return combined;
        }
        return Unit.INSTANCE;
    }
}
