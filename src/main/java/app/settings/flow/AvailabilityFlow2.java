/*
 * Boolean flow that wraps one source flow. Each collection runs the source through a
 * ContainsConnectionStateTransform that is given the downstream collector and this flow.
 */
package app.settings.flow;

public final class AvailabilityFlow2 implements kotlinx.coroutines.flow.Flow<Boolean> {
  public final kotlinx.coroutines.flow.Flow $this_isAvailable;

  public AvailabilityFlow2(kotlinx.coroutines.flow.Flow source) {
    this.$this_isAvailable = source;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    // Availability is derived per item by ContainsConnectionStateTransform; a suspension marker is returned
    // unchanged.
    Object result = this.$this_isAvailable.collect(new ContainsConnectionStateTransform(collector, this), cont);
    // Any other result means the source completed, so Unit is returned in place of the source's
    // own value.
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
