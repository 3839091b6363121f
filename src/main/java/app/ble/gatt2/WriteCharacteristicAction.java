/*
 * Posted by BleGattCallback when a characteristic write completes. When invoked with the
 * connection's record, it publishes an event with the connection, the written characteristic and
 * the status mapped to a GattException, or null on success. Unlike the read action, it sends no
 * value bytes.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.CharacteristicRead;
import app.ble.gatt.DeviceHolder;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WriteCharacteristicAction extends Lambda<Object> implements Function1<Object, Object> {
    public final BleGattCallback owner;
    public final BluetoothGattCharacteristic characteristic;
    /**
     * Raw GATT status from onCharacteristicWrite; it is converted only when invoke runs.
     */
    public final int status;

    public WriteCharacteristicAction(BleGattCallback bleGattCallback, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        super(1);
        this.owner = bleGattCallback;
        this.characteristic = bluetoothGattCharacteristic;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        // The record comes from whoever invokes the action; an argument of another type throws
        // ClassCastException.
        ConnectionRecord connectionRecord = (ConnectionRecord) obj;
        DeviceHolder deviceHolder = connectionRecord.callback;
        GattConnection gattConnection = connectionRecord.connection;
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        // Any code other than success yields a GattOperationException named by that code; success
        // yields null.
        GattException statusException = ConnectionManager.toStatusException(this.owner.manager, this.status);
        BleDeviceConnection deviceConnection = deviceHolder.device;
        AppExtensionsKt.offerCatching(deviceConnection.events, new CharacteristicRead(gattConnection, bluetoothGattCharacteristic, statusException));
        return Unit.INSTANCE;
    }
}
