/*
 * A Flow that collects its upstream through a ParseStringCollector given this object, which
 * exposes both a JsonSerializer and an extra value in $value$inlined to that collector.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import app.serialization.JsonSerializer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceFlowWithValue<T> implements Flow<T> {
    public final Flow $this_asFlowOf;
    public final Object $value$inlined;
    public final JsonSerializer $valueProvider$inlined;

    /**
     * The constructor takes the serializer before the value, so callers must keep that argument
     * order.
     */
    public PreferenceFlowWithValue(Flow flow, JsonSerializer jsonSerializer, Object obj) {
        this.$this_asFlowOf = flow;
        this.$valueProvider$inlined = jsonSerializer;
        this.$value$inlined = obj;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_asFlowOf.collect(new ParseStringCollector(flowCollector, this), continuation);
        // COROUTINE_SUSPENDED is handed back as is, and finished collection gives Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
