package app.ui.connectble;

import app.bluetooth.device.impl.RegistrationItemBase;

// Maps each state of a known device to a DeviceStatus.
public final class KnownDeviceStatusFlow implements kotlinx.coroutines.flow.Flow<DeviceStatus> {
    public final kotlinx.coroutines.flow.Flow<RegistrationItemBase> upstream;

    public KnownDeviceStatusFlow(kotlinx.coroutines.flow.Flow<RegistrationItemBase> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each collection wraps the downstream collector in a new CapabilityStateCollector. A
        // suspension marker is passed through, and any other completion returns kotlin.Unit.INSTANCE.
        Object startedUpstream = this.upstream.collect(new CapabilityStateCollector(collector, this), continuation);
        if (startedUpstream == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return startedUpstream;
        }
        return kotlin.Unit.INSTANCE;
    }
}
