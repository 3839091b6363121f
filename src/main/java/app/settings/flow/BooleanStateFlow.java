/*
 * Boolean flow that collects its source through a BooleanSkipTransform, which is given the
 * downstream collector and this flow. Each collect starts a new collection of the source.
 */
package app.settings.flow;

public final class BooleanStateFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
  public final kotlinx.coroutines.flow.Flow $this_booleanValue;

  public BooleanStateFlow(kotlinx.coroutines.flow.Flow source) {
    this.$this_booleanValue = source;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    Object result = this.$this_booleanValue.collect(new BooleanSkipTransform(collector, this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
