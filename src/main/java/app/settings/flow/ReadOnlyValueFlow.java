/*
 * Flow of IntRange built from a source flow and a CapabilityTitleTransform. Collecting it runs the
 * source through a RangeMapTransform, which is given this flow and through it both stored fields.
 */
package app.settings.flow;

import app.range.IntRange;

public final class ReadOnlyValueFlow implements kotlinx.coroutines.flow.Flow<IntRange> {
  public final CapabilityTitleTransform $this_of;
  public final kotlinx.coroutines.flow.Flow $this_value;

  /**
   * The arguments arrive as source first, then the transform, which is the opposite of the order
   * the fields are declared in.
   */
  public ReadOnlyValueFlow(kotlinx.coroutines.flow.Flow source, CapabilityTitleTransform capabilityTitleTransform) {
    this.$this_value = source;
    this.$this_of = capabilityTitleTransform;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    Object result = this.$this_value.collect(new RangeMapTransform(collector, this), cont);
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
