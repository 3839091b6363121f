/*
 * Connection state for setting up a GattConnection. It reports Idle as its link state, as each
 * ConnectionState does.
 */
package app.ble.gatt;

import app.ble.gatt2.GattConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSetup extends ConnectionState {
    public ConnectionSetup(GattConnection connection) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
    }
}
