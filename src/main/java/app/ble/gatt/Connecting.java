/*
 * Link event for a connection attempt on the given GattConnection, which must be non-null.
 */
package app.ble.gatt;

import app.ble.gatt2.GattConnection;

import kotlin.jvm.internal.Intrinsics;

public final class Connecting extends LinkOperation {
    public Connecting(GattConnection connection) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
    }
}
