/*
 * Link event reporting a changed set of GATT services on a GattConnection, with a status that may
 * be null. Connection and services are null-checked. The collection is stored by reference under a
 * cast, so later changes to it remain visible here.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattService;

import java.util.Collection;

import app.ble.gatt2.GattConnection;
import app.ble.gatt2.GattException;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesChanged extends LinkOperation {
    public final Collection<BluetoothGattService> services;
    public final GattException status;

    public ServicesChanged(GattConnection connection, Collection<? extends BluetoothGattService> services, GattException status) {
        super(connection, null);
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = (Collection<BluetoothGattService>) services;
        this.status = status;
    }
}
