/*
 * Adapts another flow into a Flow<Boolean> by collecting upstream through a TrueEmitFilter wrapped
 * around the downstream collector. NameYourDeviceViewModel applies it to confirmState to derive
 * isConfirmEnabled.
 */
package app.devicesetup.serial;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlow implements Flow<Boolean> {
  public final Flow upstream;

  public BooleanFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    Object obj = this.upstream.collect(new TrueEmitFilter(collector, this), continuation);
    if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj;
    }
    return kotlin.Unit.INSTANCE;
  }
}
