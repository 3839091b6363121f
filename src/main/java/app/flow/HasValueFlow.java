/*
 * A Flow typed as Boolean that collects its upstream through an EmitTrueCollector, which is given
 * the downstream collector and this flow.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HasValueFlow implements Flow<Boolean> {
    public final Flow $this_hasValue;

    public HasValueFlow(Flow flow) {
        this.$this_hasValue = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_hasValue.collect(new EmitTrueCollector(flowCollector, this), continuation);
        // The suspension marker is returned unchanged, and finished collection gives Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
