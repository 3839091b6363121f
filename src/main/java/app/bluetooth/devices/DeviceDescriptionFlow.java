/*
 * Flow of description lists produced by collecting an upstream flow through a
 * DescriptionMappingCollector, which receives the downstream collector and this flow.
 */
package app.bluetooth.devices;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;

import java.util.List;

public final class DeviceDescriptionFlow implements kotlinx.coroutines.flow.Flow<List<? extends RenrirelBleDeviceDescription>> {
    public final kotlinx.coroutines.flow.Flow upstream;

    public DeviceDescriptionFlow(kotlinx.coroutines.flow.Flow jVar) {
        this.upstream = jVar;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector kVar, kotlin.coroutines.Continuation gVar) {
        Object c = this.upstream.collect(new DescriptionMappingCollector(kVar, this), gVar);
        // The suspension marker is passed up unchanged so the caller suspends; any other value
        // means upstream collection has finished, and Unit is returned.
        return c == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? c : kotlin.Unit.INSTANCE;
    }
}
