/*
 * Narrows the upstream to a Flow<IntListCapability> by pushing each value through a
 * TextSettingCollector built from the downstream collector and this flow; collect returns Unit
 * once the upstream finishes without suspending.
 */
package app.settings.flow;

import app.capabilities.IntListCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StandByTimeFlow implements Flow<IntListCapability> {
  public final Flow upstream;

  public StandByTimeFlow(Flow flow) {
    this.upstream = flow;
  }

  @Override
  public Object collect(FlowCollector<? super IntListCapability> collector, Continuation<? super Unit> continuation) {
    Object result = this.upstream.collect(new TextSettingCollector(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
