/*
 * Boolean flow over several source flows. combineInternal collects them together,
 * BooleanArrayFactory makes the array of latest values, and AllTrueCombiner turns each array into
 * one emitted result.
 */
package app.settings.flow;

public final class CombinedBooleanFlow3 implements kotlinx.coroutines.flow.Flow<Boolean> {
  public final kotlinx.coroutines.flow.Flow[] flows;

  public CombinedBooleanFlow3(kotlinx.coroutines.flow.Flow[] flows) {
    this.flows = flows;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    kotlinx.coroutines.flow.Flow[] sources = this.flows;
    // As with combine, the first emission waits until every source has emitted once.
    Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, sources, new unnamed.BooleanArrayFactory(4, this), new AllTrueCombiner(this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
