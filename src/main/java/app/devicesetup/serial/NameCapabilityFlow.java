package app.devicesetup.serial;

import w1.a.x2.j;
import w1.a.x2.k;

import app.bluetooth.device.impl.DeviceName;

public final class NameCapabilityFlow implements j<DeviceName> {
  public final j upstream;

  public NameCapabilityFlow(j upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object c(k collector, v1.v.g continuation) {
    // The suspension marker is passed through so the caller suspends. Any other outcome completes
    // with v1.r.a.
    Object obj = this.upstream.c(new DeviceFilterCollector(collector, this), continuation);
    if (obj == v1.v.p.a.COROUTINE_SUSPENDED) {
      return obj;
    }
    return v1.r.a;
  }
}
