package app.bluetooth.devices;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;

import java.util.List;

public final class DeviceDescriptionFlow implements w1.a.x2.j<List<? extends RenrirelBleDeviceDescription>> {
    public final w1.a.x2.j upstream;

    public DeviceDescriptionFlow(w1.a.x2.j jVar) {
        this.upstream = jVar;
    }

    @Override
    public Object c(w1.a.x2.k kVar, v1.v.g gVar) {
        Object c = this.upstream.c(new DescriptionMappingCollector(kVar, this), gVar);
        // Returns the suspended marker unchanged; any other upstream result is replaced by the
        // unit value.
        return c == v1.v.p.a.COROUTINE_SUSPENDED ? c : v1.r.a;
    }
}
