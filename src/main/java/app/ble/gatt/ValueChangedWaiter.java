package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattException;
import app.ble.gatt2.GattUuids;

/**
 * Waits for a change notification on one characteristic. It is matched by characteristic id rather
 * than by object identity.
 */
public final class ValueChangedWaiter extends CharacteristicCallback {
    public final BluetoothGattCharacteristic characteristic;
    public final w1.a.i<ReadResult> continuation;

    public ValueChangedWaiter(BluetoothGattCharacteristic bluetoothGattCharacteristic, w1.a.i<? super ReadResult> continuation) {
        super(null);
        v1.x.c.m.e(bluetoothGattCharacteristic, "characteristic");
        v1.x.c.m.e(continuation, "continuation");
        this.characteristic = bluetoothGattCharacteristic;
        this.continuation = (w1.a.i<ReadResult>) continuation;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value, GattException gattException) {
        v1.x.c.m.e(bluetoothGattCharacteristic, "characteristic");
        // Changes for other characteristics are ignored. The continuation is only completed while
        // its s() check passes, so a late or repeated notification does nothing.
        if (v1.x.c.m.a(GattUuids.characteristicId(this.characteristic), GattUuids.characteristicId(bluetoothGattCharacteristic)) && ((w1.a.j) this.continuation).s()) {
            this.continuation.n(new ReadResult(value, gattException));
        }
    }
}
