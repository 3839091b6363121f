/*
 * Maps a gatt connection-state change to a Connecting or Disconnecting event and passes it, with
 * the device connection's events, to offerCatching. The record's callback leads to that device
 * connection.
 */
package unnamed;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.Connecting;
import app.ble.gatt.Disconnecting;
import app.ble.gatt.LinkOperation;
import app.ble.gatt2.ConnectionRecord;
import app.ble.gatt2.GattConnection;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on the handler thread with the ConnectionRecord of a gatt whose connection state changed,
 * and sends the matching event for its connection.
 */
public final class ConnectionState extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The flag is the only state, so these two instances can be shared by every caller.
     */
    public static final ConnectionState CONNECTED = new ConnectionState(true);
    public static final ConnectionState DISCONNECTED = new ConnectionState(false);

    public final boolean connected;

    public ConnectionState(boolean connected) {
        super(1);
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast throws ClassCastException for anything but a ConnectionRecord.
        ConnectionRecord connectionRecord = (ConnectionRecord) obj;
        GattConnection gattConnection = connectionRecord.connection;
        BleDeviceConnection deviceConnection = connectionRecord.callback.device;
        // Both events wrap the record's own GattConnection.
        LinkOperation event = this.connected ? new Connecting(gattConnection) : new Disconnecting(gattConnection);
        AppExtensionsKt.offerCatching(deviceConnection.events, event);
        return Unit.INSTANCE;
    }
}
