/*
 * Combines several flows with kotlinx combineInternal. ArrayFactory(0, this) supplies the array
 * for the latest values, and FilterByFlowContinuation handles each combined array, so nothing is
 * emitted until every flow has produced a value.
 */
package app.flow;

import unnamed.ArrayFactory;

public final class CombinedPreferenceFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow[] flows;

    public CombinedPreferenceFlow(kotlinx.coroutines.flow.Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.flows, (kotlin.jvm.functions.Function0) new ArrayFactory(0, this),
                new FilterByFlowContinuation(null, this), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
