/*
 * Boolean flow built from several flows by combineInternal: BooleanArrayFactory supplies the array
 * that holds each flow's latest value, and HeadAirCombineContinuation turns those values into what
 * reaches the collector.
 */
package app.settings.flow;

public final class CombinedBooleanFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
    public final kotlinx.coroutines.flow.Flow[] flows;

    public CombinedBooleanFlow(kotlinx.coroutines.flow.Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // As with combine, nothing is emitted until each flow has produced a value.
        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.flows, new unnamed.BooleanArrayFactory(9, this), new HeadAirCombineContinuation(null, this), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
