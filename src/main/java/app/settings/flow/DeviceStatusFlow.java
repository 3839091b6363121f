/*
 * Derives a Flow<EnumSetCapability> from the upstream by collecting it through a
 * FirstSettingCollector that wraps the downstream collector; a suspended collect hands back the
 * suspension marker, and otherwise the flow completes with Unit.
 */
package app.settings.flow;

import app.capabilities.EnumSetCapability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceStatusFlow implements Flow<EnumSetCapability> {
  public final Flow upstream;

  public DeviceStatusFlow(Flow flow) {
    this.upstream = flow;
  }

  @Override
  public Object collect(FlowCollector<? super EnumSetCapability> collector, Continuation<? super Unit> continuation) {
    Object result = this.upstream.collect(new FirstSettingCollector(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
