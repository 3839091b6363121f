/*
 * A Flow that collects its upstream through an ItemValuesCollector, which receives the downstream
 * collector and this flow.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MapperFunction<T> implements Flow<T> {
    public final Flow $this_flatMapList;

    public MapperFunction(Flow flow) {
        this.$this_flatMapList = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_flatMapList.collect(new ItemValuesCollector(flowCollector, this), continuation);
        // Returns COROUTINE_SUSPENDED while the upstream waits, and Unit once collection ends.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
