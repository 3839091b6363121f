/*
 * Base class whose default hooks for characteristic changed, read and write results only check
 * that the characteristic is non-null. ValueChangedWaiter and CharacteristicWriteWaiter each
 * override one hook and ignore the rest.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt2.GattException;

public abstract class CharacteristicCallback {
    // the marker argument is always passed as null
    public CharacteristicCallback(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public void onCharacteristicChanged(BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value, GattException gattException) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
    }

    /**
     * This hook receives a boolean flag and an error rather than a value.
     */
    public void onCharacteristicRead(BluetoothGattCharacteristic bluetoothGattCharacteristic, boolean enabled, GattException gattException) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
    }

    public void onCharacteristicWrite(BluetoothGattCharacteristic bluetoothGattCharacteristic, GattException gattException) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
    }
}
