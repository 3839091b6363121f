/*
 * Value that CharacteristicWaiter resumes its caller with: the notifying flag and a status that
 * may be null.
 */
package app.ble.gatt;

import app.ble.gatt2.GattException;

public final class CharacteristicResult {
    public final boolean notifying;
    public final GattException status;

    public CharacteristicResult(boolean notifying, GattException status) {
        this.notifying = notifying;
        this.status = status;
    }
}
