/*
 * Checked base for this package's GATT errors; the marker argument is ignored.
 */
package app.ble.gatt2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GattException extends Exception {
    public GattException(String msg, DefaultConstructorMarker marker) {
        super(msg);
    }
}
