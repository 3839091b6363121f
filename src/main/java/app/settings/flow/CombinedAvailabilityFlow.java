/*
 * Boolean flow built from several source flows. combineInternal collects all of them,
 * BooleanArrayFactory supplies the array of latest values, and CombineRFPowerAvailable folds each
 * array into one emitted result.
 */
package app.settings.flow;

public final class CombinedAvailabilityFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
  public final kotlinx.coroutines.flow.Flow[] flows;

  public CombinedAvailabilityFlow(kotlinx.coroutines.flow.Flow[] flows) {
    this.flows = flows;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    kotlinx.coroutines.flow.Flow[] sources = this.flows;
    // As with kotlinx combine, nothing is emitted until every source has produced a value.
    Object result = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, sources, new unnamed.BooleanArrayFactory(11, this), new CombineRFPowerAvailable(this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
