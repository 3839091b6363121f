/*
 * Posted by BleGattCallback when service discovery finishes. When invoked with the connection's
 * record, it publishes a ServicesChanged event with the current service list and the status mapped
 * to a GattException, or null on success.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothGattService;

import java.util.List;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.DeviceHolder;
import app.ble.gatt.ServicesChanged;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServicesDiscoveredAction extends Lambda<Object> implements Function1<Object, Object> {
    public final BleGattCallback owner;
    public final int status;

    public ServicesDiscoveredAction(BleGattCallback bleGattCallback, int status) {
        super(1);
        this.owner = bleGattCallback;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionRecord connectionRecord = (ConnectionRecord) obj;
        DeviceHolder deviceHolder = connectionRecord.callback;
        GattConnection gattConnection = connectionRecord.connection;
        // Services are read from the record's gatt when this runs, not captured in the callback,
        // and the list is taken even when the status is a failure.
        List<BluetoothGattService> services = connectionRecord.gatt.getServices();
        GattException statusException = ConnectionManager.toStatusException(this.owner.manager, this.status);
        BleDeviceConnection deviceConnection = deviceHolder.device;
        AppExtensionsKt.offerCatching(deviceConnection.events, new ServicesChanged(gattConnection, services, statusException));
        return Unit.INSTANCE;
    }
}
