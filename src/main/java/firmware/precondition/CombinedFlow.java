/*
 * Merges several flows into one Boolean flow by delegating to the coroutines library's internal
 * combine. BooleanArrayFactory serves as the array factory, and CombinedPreconditionCollector is
 * the transform applied to the latest values.
 */
package firmware.precondition;

import unnamed.BooleanArrayFactory;

import kotlinx.coroutines.flow.internal.CombineKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow<Boolean> {
    public final Flow[] flows;

    public CombinedFlow(Flow[] jVarArr) {
        this.flows = jVarArr;
    }

    @Override
    public Object collect(FlowCollector kVar, Continuation gVar) {
        Object W = CombineKt.combineInternal(kVar, this.flows, new BooleanArrayFactory(0, this), new CombinedPreconditionCollector(), gVar);
        // Passes the suspended marker through; otherwise collection finished and Unit is returned.
        return W == CoroutineSingletons.COROUTINE_SUSPENDED ? W : Unit.INSTANCE;
    }
}
