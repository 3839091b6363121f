package app.stateprovider;

@v1.v.q.a.e(c = "com.renrirel.extensions.stateprovider.BluetoothBondedDeviceProvider$$special$$inlined$map$1$2", f = "BluetoothBondedDeviceProvider.kt", l = 136, m = "emit")
public final class BondedDeviceProviderContinuation extends v1.v.q.a.c {
    public Object result;
    public int label;
    public final BluetoothDeviceFilterFlow outer;

    public BondedDeviceProviderContinuation(BluetoothDeviceFilterFlow bluetoothDeviceFilterFlow, v1.v.g gVar) {
        super(gVar);
        this.outer = bluetoothDeviceFilterFlow;
    }

    /**
     * Stores the resumed result, sets the top bit of label, and re-enters emit on the outer
     * collector with this frame.
     */
    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.outer.f(null, this);
    }
}
