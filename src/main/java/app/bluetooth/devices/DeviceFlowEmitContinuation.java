package app.bluetooth.devices;

@v1.v.q.a.e(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.BluetoothDeviceManager$$special$$inlined$map$1$2", f = "BluetoothDeviceManager.kt", l = {136}, m = "emit")
public final class DeviceFlowEmitContinuation extends v1.v.q.a.c {
    public Object result;
    public int label;
    public final DescriptionMappingCollector mapper;

    public DeviceFlowEmitContinuation(DescriptionMappingCollector descriptionMappingCollector, v1.v.g gVar) {
        super(gVar);
        this.mapper = descriptionMappingCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering f with this object and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.f(null, this);
    }
}
