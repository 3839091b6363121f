/*
 * Event recording a finished characteristic read on a GattConnection, together with its status.
 * Connection and characteristic must be non-null and are checked by Intrinsics, which throws
 * otherwise. status may be null.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattConnection;
import app.ble.gatt2.GattException;

import kotlin.jvm.internal.Intrinsics;

public final class CharacteristicRead extends LinkOperation {
    public final BluetoothGattCharacteristic characteristic;
    public final GattException status;

    public CharacteristicRead(GattConnection connection, BluetoothGattCharacteristic characteristic, GattException status) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        this.characteristic = characteristic;
        this.status = status;
    }
}
