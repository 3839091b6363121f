/*
 * Wraps another flow as a Flow of Boolean. On collection it passes values through a
 * ProvisioningStateFlagMapper, which is given both the downstream collector and this flow.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

          public final class ProvisioningFlagFlow2 implements Flow<Boolean> {
  public final Flow $this$map;

  public ProvisioningFlagFlow2(Flow receiver0) {
    this.$this$map = receiver0;
  }

  @Override
  public Object collect(FlowCollector $this$collect, Continuation continuation) {
    // The mapper receives this flow instance as well as the collector. A suspension marker is
    // passed back unchanged so collection can resume.
    Object value = $this$map.collect(new ProvisioningStateFlagMapper($this$collect, this), continuation);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return Unit.INSTANCE;
  }
}
