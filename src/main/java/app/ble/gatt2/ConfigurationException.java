/*
 * Checked GattException that carries only a message, for configuration errors.
 */
package app.ble.gatt2;

public final class ConfigurationException extends GattException {
    public ConfigurationException(String msg) {
        super((msg), null);
    }
}
