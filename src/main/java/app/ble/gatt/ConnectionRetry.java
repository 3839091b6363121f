package app.ble.gatt;

import app.ble.gatt2.GattConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionRetry extends ConnectionState {
    /**
     * Connection state for a retry; like every ConnectionState, it reports Idle.
     */
    public ConnectionRetry(GattConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        super(connection, null);
    }
}
