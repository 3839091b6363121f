/*
 * Link event for closing the given GattConnection. The connection is null-checked after the super
 * call.
 */
package app.ble.gatt;

import app.ble.gatt2.GattConnection;

import kotlin.jvm.internal.Intrinsics;

public final class Disconnecting extends LinkOperation {
    public Disconnecting(GattConnection connection) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
    }
}
