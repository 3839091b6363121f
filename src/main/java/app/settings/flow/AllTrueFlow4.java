/*
 * Emits Booleans derived from the latest values of several flows. collect hands every flow to the
 * library's combineInternal along with a new BooleanArrayFactory and a SyncModeAllTrueCombiner
 * built from null and this instance.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.BooleanArrayFactory;

public final class AllTrueFlow4 implements Flow<Boolean> {
    public final Flow[] flows;

    public AllTrueFlow4(Flow[] flowArr) {
        this.flows = flowArr;
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.flows, new BooleanArrayFactory(14, this), new SyncModeAllTrueCombiner(null, this), continuation);
        // Only the suspend marker is passed up; any other result ends collect with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
