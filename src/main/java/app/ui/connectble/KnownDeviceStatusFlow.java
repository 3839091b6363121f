package app.ui.connectble;

import app.bluetooth.device.impl.RegistrationItemBase;

// Maps each state of a known device to a DeviceStatus.
public final class KnownDeviceStatusFlow implements w1.a.x2.j<DeviceStatus> {
    public final w1.a.x2.j<RegistrationItemBase> upstream;

    public KnownDeviceStatusFlow(w1.a.x2.j<RegistrationItemBase> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object c(w1.a.x2.k collector, v1.v.g continuation) {
        // Each collection wraps the downstream collector in a new CapabilityStateCollector. A
        // suspension marker is passed through, and any other completion returns v1.r.a.
        Object startedUpstream = this.upstream.c(new CapabilityStateCollector(collector, this), continuation);
        if (startedUpstream == v1.v.p.a.COROUTINE_SUSPENDED) {
            return startedUpstream;
        }
        return v1.r.a;
    }
}
