/*
 * Base of link events tied to one GattConnection, used for connect, disconnect, characteristic and
 * service results. Subclasses pass null as the marker and then null-check the connection
 * themselves.
 */
package app.ble.gatt;

import app.ble.gatt2.GattConnection;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LinkOperation extends LinkEvent {
    public final GattConnection connection;

    private LinkOperation(GattConnection connection) {
        super(null);
        this.connection = connection;
    }

    public /* synthetic */ LinkOperation(GattConnection connection, DefaultConstructorMarker marker) {
        this(connection);
    }
}
