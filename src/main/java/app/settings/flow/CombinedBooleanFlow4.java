/*
 * Combines an array of flows into a Boolean flow: on each change, the latest values, held in an
 * array from BooleanArrayFactory, go to AvailabilityCombineTransform, which emits to the
 * collector.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.BooleanArrayFactory;

public final class CombinedBooleanFlow4 implements Flow<Boolean> {
    public final Flow[] $flows$inlined;

    public CombinedBooleanFlow4(Flow[] flows) {
        this.$flows$inlined = flows;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // combines the latest values of all source flows
        Object combined = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.$flows$inlined, new BooleanArrayFactory(2, this), new AvailabilityCombineTransform(this), continuation);
        // Emission starts only after every source has emitted once, and collection runs until all
        // sources complete.
        if (combined == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return combined;
        }
        return Unit.INSTANCE;
    }
}
