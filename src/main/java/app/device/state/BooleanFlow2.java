/*
 * Wraps another flow as a Flow of Boolean. On collection it hands each upstream value to an
 * EnabledMapper around the downstream collector.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlow2 implements Flow<Boolean> {
  public final Flow $this$map;

  public BooleanFlow2(Flow receiver0) {
    this.$this$map = receiver0;
  }

  @Override
  public Object collect(FlowCollector $this$collect, Continuation continuation) {
    Object value = $this$map.collect(new EnabledMapper($this$collect), continuation);
    // A paused upstream collection returns the coroutine suspension marker, which must be passed
    // back unchanged so the caller can resume it. Any other result means collection has finished,
    // and Unit is returned.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return Unit.INSTANCE;
  }
}
