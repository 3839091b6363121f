/*
 * Adapts an upstream flow into a Flow<DeviceState>: collect hands upstream an
 * ExpectedCapabilityCollector wrapped around the downstream collector. It returns the suspension
 * marker unchanged so the caller suspends, and otherwise completes with Unit.
 */
package app.devicesetup.serial;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.device.manager.DeviceState;

public final class DeviceModelFlow implements Flow<DeviceState> {
  public final Flow upstream;

  public DeviceModelFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    Object obj = this.upstream.collect(new ExpectedCapabilityCollector(collector, this), continuation);
    if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj;
    }
    return kotlin.Unit.INSTANCE;
  }
}
