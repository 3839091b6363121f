/*
 * Continuation frame for DeviceStateCollector.emit. It stores the resumed result, sets the sign
 * bit of label to mark a resumption, and re-enters emit with a null value so the collector
 * continues from its saved label.
 */
package app.bluetooth.device.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.device.bluetooth.RenrirelBluetoothDevice$$special$$inlined$map$1$2", f = "RenrirelBluetoothDevice.kt", l = 146, m = "emit")
public final class StateMapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceStateCollector collector;

    public StateMapContinuation(DeviceStateCollector deviceStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = deviceStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
