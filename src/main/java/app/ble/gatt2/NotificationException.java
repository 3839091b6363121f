/*
 * GattException with a message, for notification errors.
 */
package app.ble.gatt2;

public final class NotificationException extends GattException {
    public NotificationException(String msg) {
        super((msg), null);
    }
}
