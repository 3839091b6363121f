/*
 * Base for states bound to one GattConnection. The private constructor fixes the link state to
 * Idle for every subclass, and subclasses reach it only through the marker constructor.
 */
package app.ble.gatt;

import app.ble.gatt2.GattConnection;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConnectionState extends LinkStateHolder {
    public final GattConnection connection;

    private ConnectionState(GattConnection connection) {
        super(Idle.INSTANCE, null);
        this.connection = connection;
    }

    public /* synthetic */ ConnectionState(GattConnection connection, DefaultConstructorMarker marker) {
        this(connection);
    }
}
