/*
 * A Flow that wraps an upstream flow together with a one-argument function. Collecting it runs the
 * upstream through a FilterByPredicateCollector that is given this object, which gives that
 * collector access to the function.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterByFlow<T> implements Flow<T> {
    public final Flow $this_filterByFlow;
    public final Function1 $transform$inlined;

    public FilterByFlow(Flow flow, Function1 function1) {
        this.$this_filterByFlow = flow;
        this.$transform$inlined = function1;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_filterByFlow.collect(new FilterByPredicateCollector(flowCollector, this), continuation);
        // COROUTINE_SUSPENDED is passed straight up while the upstream is suspended. Once
        // collection completes, Unit is the result.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
