/*
 * Holds the standard Client Characteristic Configuration descriptor UUID (0x2902) and a helper
 * that returns a characteristic's UUID.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

/**
 * GATT constants and characteristic helpers.
 */
public abstract class GattUuids {

    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final UUID characteristicId(BluetoothGattCharacteristic characteristic) {
        UUID id = characteristic.getUuid();
        return (id);
    }
}
