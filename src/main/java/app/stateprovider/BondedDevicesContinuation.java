/*
 * Continuation used by BondedDevicesIntentFlow.emit. Resuming stores the result, flags label with
 * its top bit as a resumption, and re-enters emit, passing null for the value along with this
 * continuation.
 */
package app.stateprovider;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.extensions.stateprovider.BluetoothBondedDeviceProviderKt$getBondedDevices$$inlined$map$1$2", f = "BluetoothBondedDeviceProvider.kt", l = 135, m = "emit")
public final class BondedDevicesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BondedDevicesIntentFlow outer;

    public BondedDevicesContinuation(BondedDevicesIntentFlow bondedDevicesIntentFlow, kotlin.coroutines.Continuation gVar) {
        super(gVar);
        this.outer = bondedDevicesIntentFlow;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
