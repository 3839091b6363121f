/*
 * Saved state for DeviceLink.writeCharacteristic across a suspension, including the attempt, the
 * value and the withResponse flag. invokeSuspend records the resume result and calls
 * writeCharacteristic again with this object.
 */
package app.ble.gatt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BluetoothDeviceLink.kt */
@DebugMetadata(c = "com.renrirel.bluetooth.BluetoothDeviceLink", f = "BluetoothDeviceLink.kt", l = {254}, m = "performCharacteristicWrite")
public final class PerformCharacteristicWriteContinuation extends ContinuationImpl {
    public Object attempt;
    public Object callback;
    public Object characteristic;
    public final DeviceLink link;
    public Object result;
    public boolean withResponse;
    public Object value;
    public int label;

    public PerformCharacteristicWriteContinuation(DeviceLink link, Continuation completion) {
        super(completion);
        this.link = link;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // The call receives null and false as its arguments. Values saved before suspending are
        // held in this object's fields.
        return this.link.writeCharacteristic(null, null, false, null, this);
    }
}
