/*
 * A Flow that collects its upstream through a ParseStringsCollector given this object, so that
 * collector can reach the JsonSerializer held here along with the downstream collector.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import app.serialization.JsonSerializer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceFlow<T> implements Flow<T> {
    public final Flow $this_asFlowOf;
    public final JsonSerializer $transform$inlined;

    public PreferenceFlow(Flow flow, JsonSerializer jsonSerializer) {
        this.$this_asFlowOf = flow;
        this.$transform$inlined = jsonSerializer;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_asFlowOf.collect(new ParseStringsCollector(flowCollector, this), continuation);
        // The suspension marker passes through unchanged, and completion returns Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
