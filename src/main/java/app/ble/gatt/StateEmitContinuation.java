/*
 * Saved state for ConnectionStateCollector.emit while it is suspended. invokeSuspend stores the
 * resume result and re-enters emit with this object as its continuation.
 */
package app.ble.gatt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BluetoothDevice.kt */
@DebugMetadata(c = "com.renrirel.bluetooth.BluetoothDevice$state$$inlined$map$1$2", f = "BluetoothDevice.kt", l = {135}, m = "emit")
public final class StateEmitContinuation extends ContinuationImpl {
    public final ConnectionStateCollector collector;
    public Object result;
    public int label;

    public StateEmitContinuation(ConnectionStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // emit is passed null for the value, so the resumed call relies on state kept in this
        // object and the collector.
        return this.collector.emit(null, this);
    }
}
