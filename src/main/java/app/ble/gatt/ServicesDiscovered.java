/*
 * Connection state holding the services found on a GattConnection, kept as the Set passed in
 * without copying. The set must be non-null, and the link state is Idle as for every
 * ConnectionState.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattService;

import java.util.Set;

import app.ble.gatt2.GattConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesDiscovered extends ConnectionState {
    public final Set<BluetoothGattService> services;

    public ServicesDiscovered(GattConnection connection, Set<? extends BluetoothGattService> services) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = (Set<BluetoothGattService>) services;
    }
}
