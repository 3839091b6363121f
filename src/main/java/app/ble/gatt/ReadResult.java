/*
 * Pairs a read value with its error. Neither is checked, so either may be null.
 */
package app.ble.gatt;

import app.ble.gatt2.GattException;

public final class ReadResult {
    public final byte[] value;
    public final GattException error;

    public ReadResult(byte[] value, GattException gattException) {
        this.value = value;
        this.error = gattException;
    }
}
