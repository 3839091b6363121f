/*
 * Marker interface with no members, implemented by BleGattCallback.
 */
package app.ble.gatt2;

public interface GattEventListener {
}
