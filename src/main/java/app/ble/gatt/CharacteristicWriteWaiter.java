package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattException;
import app.ble.gatt2.GattUuids;

/**
 * Waits for the write result of one characteristic. Writes are matched by characteristic id rather
 * than by object identity.
 */
public final class CharacteristicWriteWaiter extends CharacteristicCallback {
    public final BluetoothGattCharacteristic characteristic;
    public final w1.a.i<GattException> continuation;

    public CharacteristicWriteWaiter(BluetoothGattCharacteristic gattCharacteristic, w1.a.i<? super GattException> continuation) {
        super(null);
        v1.x.c.m.e(gattCharacteristic, "characteristic");
        v1.x.c.m.e(continuation, "continuation");
        this.characteristic = gattCharacteristic;
        this.continuation = (w1.a.i<GattException>) continuation;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGattCharacteristic gattCharacteristic, GattException error) {
        v1.x.c.m.e(gattCharacteristic, "characteristic");
        // The reported GattException is handed over as the value of the continuation instead of
        // being thrown.
        if (v1.x.c.m.a(GattUuids.characteristicId(this.characteristic), GattUuids.characteristicId(gattCharacteristic)) && ((w1.a.j) this.continuation).s()) {
            this.continuation.n(error);
        }
    }
}
