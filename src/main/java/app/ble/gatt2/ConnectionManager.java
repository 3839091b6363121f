/*
 * Shares one handler, adapter, context and connection map across the package, and maps a GATT
 * status code to an exception or null.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the BLE handler, the Bluetooth adapter and the connection records by GATT client.
 */

public final class ConnectionManager {

    public final Handler handler;
    /**
     * LinkedHashMap keeps insertion order, so iteration visits connections in the order they were
     * added.
     */
    public final Map<BluetoothGatt, ConnectionRecord> connections;
    public final BluetoothAdapter adapter;
    public final Context context;

    public ConnectionManager(Context context, Handler bleHandler, BluetoothAdapter platformBluetoothManager) {

        this.context = context;
        this.handler = bleHandler;
        this.connections = new LinkedHashMap<>();
        this.adapter = platformBluetoothManager;

    }

    public static final GattException toStatusException(ConnectionManager connectionManager, int i) {
        // GATT_SUCCESS maps to null, meaning no error; any other code, e.g. 5, becomes a
        // GattOperationException with the message "Operation status 5".
        return i != BluetoothGatt.GATT_SUCCESS ? new GattOperationException("Operation status " + i) : null;
    }
}
