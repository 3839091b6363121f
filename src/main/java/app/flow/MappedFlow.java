/*
 * A Flow that collects its upstream through an UnwrapCollector given the downstream collector and
 * this flow, and reports suspension or completion.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow<R> implements Flow<R> {
    public final Flow $this_mapInner;

    public MappedFlow(Flow flow) {
        this.$this_mapInner = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_mapInner.collect(new UnwrapCollector(flowCollector, this), continuation);
        // The suspension marker is passed up as is. Finished collection becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
