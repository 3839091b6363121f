/*
 * Adapts an upstream flow into a Flow<DeviceState>: collect hands upstream a ModelStateCollector
 * wrapped around the downstream collector. It returns the suspension marker unchanged so the
 * caller suspends, and otherwise completes with Unit.
 */
package app.devicesetup.serial;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.device.manager.DeviceState;

public final class DeviceModelFlowWrapper implements Flow<DeviceState> {
  public final Flow upstream;

  public DeviceModelFlowWrapper(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    Object obj = this.upstream.collect(new ModelStateCollector(collector, this), continuation);
    if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj;
    }
    return kotlin.Unit.INSTANCE;
  }
}
