package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Pairs a characteristic with the continuation that should receive its read bytes. It is a
 * GattEvent, not a callback.
 */
public final class CharacteristicReadWaiter extends GattEvent {
    public final BluetoothGattCharacteristic characteristic;
    public final w1.a.i<byte[]> continuation;

    public CharacteristicReadWaiter(BluetoothGattCharacteristic bluetoothGattCharacteristic, w1.a.i<? super byte[]> continuation) {
        super(null);
        v1.x.c.m.e(bluetoothGattCharacteristic, "characteristic");
        v1.x.c.m.e(continuation, "continuation");
        this.characteristic = bluetoothGattCharacteristic;
        this.continuation = (w1.a.i<byte[]>) continuation;
    }
}
