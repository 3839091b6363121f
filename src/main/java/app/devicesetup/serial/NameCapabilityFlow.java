package app.devicesetup.serial;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.bluetooth.device.impl.DeviceName;

public final class NameCapabilityFlow implements Flow<DeviceName> {
  public final Flow upstream;

  public NameCapabilityFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    // The suspension marker is passed through so the caller suspends. Any other outcome completes
    // with kotlin.Unit.INSTANCE.
    Object obj = this.upstream.collect(new DeviceFilterCollector(collector, this), continuation);
    if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj;
    }
    return kotlin.Unit.INSTANCE;
  }
}
