/*
 * Merges several flows into one Flow<Boolean> through the coroutines library's combineInternal,
 * which waits until each source has emitted and then hands the array of latest values to
 * AllHeadSettingsLambda for every new combination.
 */
package app.settings.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.BooleanArrayFactory;

public final class AllTrueCombinedFlow implements Flow<Boolean> {
  public final Flow[] flows;

  public AllTrueCombinedFlow(Flow[] flowArray) {
    this.flows = flowArray;
  }

  @Override
  public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
    Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, this.flows, new BooleanArrayFactory(10, this), new AllHeadSettingsLambda(this), continuation);
    // Only the suspension marker passes through; a finished collect reports Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
