package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * A request event whose answer, a flow of values, comes back through valueFlowDeferred rather than
 * a return value.
 */
public final class NotificationFlowRequest extends GattEvent {
    public final BluetoothGattCharacteristic characteristic;
    public final w1.a.t<w1.a.x2.j<byte[]>> valueFlowDeferred;

    public NotificationFlowRequest(BluetoothGattCharacteristic bluetoothGattCharacteristic, w1.a.t<w1.a.x2.j<byte[]>> valueFlowDeferred) {
        super(null);
        v1.x.c.m.e(bluetoothGattCharacteristic, "characteristic");
        v1.x.c.m.e(valueFlowDeferred, "valueFlowDeferred");
        this.characteristic = bluetoothGattCharacteristic;
        this.valueFlowDeferred = valueFlowDeferred;
    }
}
