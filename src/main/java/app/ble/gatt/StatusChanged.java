/*
 * Link event carrying a new status for a GattConnection. The connection must be non-null, while
 * the status may be null.
 */
package app.ble.gatt;

import app.ble.gatt2.GattConnection;
import app.ble.gatt2.GattException;

import kotlin.jvm.internal.Intrinsics;

public final class StatusChanged extends LinkOperation {
    public final GattException status;

    public StatusChanged(GattConnection connection, GattException status) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.status = status;
    }
}
