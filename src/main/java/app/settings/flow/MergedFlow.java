/*
 * Boolean flow built from several source flows at once, combining them through kotlinx
 * combineInternal with a CombineAirGroupAvailable step.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.BooleanArrayFactory;

public final class MergedFlow implements Flow<Boolean> {
    /**
     * Source flows in the order they are combined; the array is stored as given.
     */
    public final Flow[] $flows;

    public MergedFlow(Flow[] flows) {
        this.$flows = flows;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Combines the latest values of all source flows into one Boolean
        Object combineArray = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.$flows, new BooleanArrayFactory(3, this), new CombineAirGroupAvailable(null, this), continuation);
        // No combined value is emitted until every source has produced one; the suspension marker
        // is passed back and completion becomes Unit.
        return (combineArray == CoroutineSingletons.COROUTINE_SUSPENDED) ? combineArray : Unit.INSTANCE;
    }
}
