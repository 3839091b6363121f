/*
 * A Flow that collects its upstream through a MapToValuesCollector given the downstream collector
 * and this flow, and reports the upstream's suspension or completion.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFilterFlow implements Flow {
    public final Flow $this_mapToValues;

    public MappedFilterFlow(Flow flow) {
        this.$this_mapToValues = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_mapToValues.collect(new MapToValuesCollector(flowCollector, this), continuation);
        // The COROUTINE_SUSPENDED marker passes through unchanged, and completion returns Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
