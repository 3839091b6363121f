/*
 * Saved state for DeviceLink.enableNotifications across a suspension, holding the characteristic,
 * request and extra values. invokeSuspend keeps the resume result and calls enableNotifications
 * again with this object.
 */
package app.ble.gatt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BluetoothDeviceLink.kt */
@DebugMetadata(c = "com.renrirel.bluetooth.BluetoothDeviceLink", f = "BluetoothDeviceLink.kt", l = {265}, m = "performSubscribeToCharacteristic")
public final class PerformSubscribeContinuation extends ContinuationImpl {
    public Object characteristic;
    public Object extra;
    public final DeviceLink link;
    public Object request;
    public Object result;
    public int label;

    public PerformSubscribeContinuation(DeviceLink link, Continuation completion) {
        super(completion);
        this.link = link;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // Null arguments are passed, so state saved before suspending is held only in the fields
        // above.
        return this.link.enableNotifications(null, null, this);
    }
}
