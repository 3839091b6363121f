/*
 * GattException raised when a GATT operation fails or is refused.
 */
package app.ble.gatt2;

public final class GattOperationException extends GattException {
    public GattOperationException(String msg) {
        super((msg), null);
    }
}
