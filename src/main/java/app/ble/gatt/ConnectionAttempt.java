/*
 * Connection state for an attempt on a GattConnection. Like every ConnectionState, it reports Idle
 * as its link state.
 */
package app.ble.gatt;

import app.ble.gatt2.GattConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionAttempt extends ConnectionState {
    public ConnectionAttempt(GattConnection connection) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
    }
}
