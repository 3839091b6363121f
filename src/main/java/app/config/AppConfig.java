/*
 * Callback interface for found Bluetooth devices, exposing the ConfigCompanion singleton as
 * Companion.
 */
package app.config;

public interface AppConfig {

    public static final ConfigCompanion Companion = ConfigCompanion.INSTANCE;

    void onDeviceFound(android.bluetooth.BluetoothDevice device, boolean connectable, int i, int i2, String name);

}
