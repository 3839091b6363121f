/*
 * Posted by BleGattCallback when the MTU changes. When invoked with the connection's record, it
 * stores the new MTU on the GattConnection and then publishes a StatusChanged event with the
 * status mapped to a GattException, or null on success.
 */
package app.ble.gatt2;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.DeviceHolder;
import app.ble.gatt.StatusChanged;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MtuChangedAction extends Lambda<Object> implements Function1<Object, Object> {
    public final BleGattCallback owner;
    public final int mtu;
    public final int status;

    public MtuChangedAction(BleGattCallback bleGattCallback, int mtu, int status) {
        super(1);
        this.owner = bleGattCallback;
        this.mtu = mtu;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConnectionRecord; any other type throws ClassCastException.
        ConnectionRecord connectionRecord = (ConnectionRecord) obj;
        GattConnection gattConnection = connectionRecord.connection;
        // Stored before the event is offered, so listeners see the updated value; it is written
        // even when the status is not success.
        gattConnection.mtu = this.mtu;
        DeviceHolder deviceHolder = connectionRecord.callback;
        GattException statusException = ConnectionManager.toStatusException(this.owner.manager, this.status);
        BleDeviceConnection deviceConnection = deviceHolder.device;
        AppExtensionsKt.offerCatching(deviceConnection.events, new StatusChanged(gattConnection, statusException));
        return Unit.INSTANCE;
    }
}
