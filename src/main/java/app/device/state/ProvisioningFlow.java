/*
 * Wraps another flow as a Flow of ProvisioningState. Collection runs through a ProvisioningFilter
 * around the downstream collector, so only what the filter forwards arrives downstream.
 */
package app.device.state;

import app.provisioning.ProvisioningState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

     public final class ProvisioningFlow implements Flow<ProvisioningState> {
  public final Flow $this$filterIsInstance;

  public ProvisioningFlow(Flow receiver0) {
    this.$this$filterIsInstance = receiver0;
  }

  @Override
  public Object collect(FlowCollector $this$collect, Continuation continuation) {
    Object value = $this$filterIsInstance.collect(new ProvisioningFilter($this$collect), continuation);
    // COROUTINE_SUSPENDED means upstream collection paused, and it is handed back untouched.
    // Otherwise collection has finished and Unit is returned.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return Unit.INSTANCE;
  }
}
