/*
 * Event recording a characteristic write on a GattConnection: the characteristic, the bytes and
 * the resulting status. Connection and characteristic are null-checked, while value and status are
 * stored as given and may be null. The array is kept by reference, so later changes to it by the
 * caller show through.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattConnection;
import app.ble.gatt2.GattException;

import kotlin.jvm.internal.Intrinsics;

public final class CharacteristicWrite extends LinkOperation {
    public final BluetoothGattCharacteristic characteristic;
    public final GattException status;
    public final byte[] value;

    public CharacteristicWrite(GattConnection connection, BluetoothGattCharacteristic characteristic, byte[] value, GattException status) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        this.characteristic = characteristic;
        this.value = value;
        this.status = status;
    }
}
