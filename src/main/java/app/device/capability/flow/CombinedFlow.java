/*
 * Merges an array of flows into a single Flow<Boolean> by delegating to the coroutines library's
 * combineInternal. That call collects every source and runs AvailableCombineLambda on the latest
 * values each time any source emits.
 */
package app.device.capability.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.BooleanArrayFactory;

public final class CombinedFlow implements Flow<Boolean> {
    public final Flow[] flows;

    public CombinedFlow(Flow[] flowArray) {
        this.flows = flowArray;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // BooleanArrayFactory supplies the array that holds the latest value from each source in
        // flows.
        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.flows, new BooleanArrayFactory(16, this), new AvailableCombineLambda(this), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
