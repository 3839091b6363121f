/*
 * Continuation for the suspending emit of BluetoothDeviceFilterFlow. When resumed it keeps the
 * result, sets label's top bit so emit knows it is resuming, and calls emit again with a null
 * value and itself.
 */
package app.stateprovider;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.extensions.stateprovider.BluetoothBondedDeviceProvider$$special$$inlined$map$1$2", f = "BluetoothBondedDeviceProvider.kt", l = 136, m = "emit")
public final class BondedDeviceProviderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BluetoothDeviceFilterFlow outer;

    public BondedDeviceProviderContinuation(BluetoothDeviceFilterFlow bluetoothDeviceFilterFlow, kotlin.coroutines.Continuation gVar) {
        super(gVar);
        this.outer = bluetoothDeviceFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
