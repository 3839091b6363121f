/*
 * Event carrying the outcome of changing notification state for one characteristic on a
 * GattConnection. The connection and characteristic are null-checked right after the super call,
 * and Intrinsics throws on a null. enabled is stored as passed, and status may be null.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattConnection;
import app.ble.gatt2.GattException;

import kotlin.jvm.internal.Intrinsics;

public final class CharacteristicNotify extends LinkOperation {
    public final BluetoothGattCharacteristic characteristic;
    public final boolean enabled;
    public final GattException status;

    public CharacteristicNotify(GattConnection connection, BluetoothGattCharacteristic characteristic, boolean enabled, GattException status) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        this.characteristic = characteristic;
        this.enabled = enabled;
        this.status = status;
    }
}
