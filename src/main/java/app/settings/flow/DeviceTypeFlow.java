/*
 * Turns the upstream into a Flow<IntegerRangeCapability>: each upstream value goes to a
 * SettingCollector built around the downstream collector and this flow.
 */
package app.settings.flow;

import app.capabilities.IntegerRangeCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceTypeFlow implements Flow<IntegerRangeCapability> {
  public final Flow upstream;

  public DeviceTypeFlow(Flow flow) {
    this.upstream = flow;
  }

  @Override
  public Object collect(FlowCollector<? super IntegerRangeCapability> collector, Continuation<? super Unit> continuation) {
    // SettingCollector is the same collector type that RfPowerCollectContinuation resumes, so a
    // change to its emit affects both paths.
    Object result = this.upstream.collect(new SettingCollector(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
