/*
 * A Flow over an array of flows. When collected, it hands the flows, an array factory and a
 * combining continuation to kotlinx's combineInternal, so the downstream gets values built from
 * the latest item of each flow.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

import unnamed.ArrayFactory;

public final class FlowCombineArray implements Flow {
    public final Flow[] flows;

    public FlowCombineArray(Flow[] flowArr) {
        this.flows = flowArr;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object combine = CombineKt.combineInternal(flowCollector, this.flows, (kotlin.jvm.functions.Function0) new ArrayFactory(1, this), new FilterByFlowContinuation(null, this), continuation);
        // The suspension marker goes straight back to the caller. Completed combining yields Unit.
        return combine == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? combine : Unit.INSTANCE;
    }
}
