/*
 * Connection state for a retry on a given GattConnection. Through ConnectionState, its link state
 * is always Idle.
 */
package app.ble.gatt;

import app.ble.gatt2.GattConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionRetry extends ConnectionState {
    public ConnectionRetry(GattConnection connection) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
    }
}
