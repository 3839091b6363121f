/*
 * Combines the flows like the head-settings variant but with AllAvailableLambda as the transform:
 * combineInternal collects every flow in the array and, once all have produced a value, reruns the
 * transform on each update.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.BooleanArrayFactory;

public final class AllTrueFlow implements Flow<Boolean> {
  public final Flow[] flows;

  public AllTrueFlow(Flow[] flowArray) {
    this.flows = flowArray;
  }

  @Override
  public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
    Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.flows, new BooleanArrayFactory(12, this), new AllAvailableLambda(this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
