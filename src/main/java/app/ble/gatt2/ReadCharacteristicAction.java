/*
 * Posted by BleGattCallback for a characteristic read or notification. When invoked with the
 * connection's record, it publishes an event on the device's event channel. The event holds the
 * connection, the characteristic, the value copied in the callback, and the status as a
 * GattException, or null on success.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.CharacteristicWrite;
import app.ble.gatt.DeviceHolder;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadCharacteristicAction extends Lambda<Object> implements Function1<Object, Object> {
    public final BleGattCallback owner;
    public final BluetoothGattCharacteristic characteristic;
    /**
     * Snapshot taken when the callback fired; it is null when the characteristic had no value.
     */
    public final byte[] value;
    public final int status;

    public ReadCharacteristicAction(BleGattCallback bleGattCallback, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value, int status) {
        super(1);
        this.owner = bleGattCallback;
        this.characteristic = bluetoothGattCharacteristic;
        this.value = value;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionRecord connectionRecord = (ConnectionRecord) obj;
        DeviceHolder deviceHolder = connectionRecord.callback;
        GattConnection gattConnection = connectionRecord.connection;
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        // Passed on unchanged, so a null snapshot reaches listeners as null.
        byte[] data = this.value;
        GattException statusException = ConnectionManager.toStatusException(this.owner.manager, this.status);
        BleDeviceConnection deviceConnection = deviceHolder.device;
        AppExtensionsKt.offerCatching(deviceConnection.events, new CharacteristicWrite(gattConnection, bluetoothGattCharacteristic, data, statusException));
        // Unit is returned because Function1 needs a result; the offered event is the only output.
        return Unit.INSTANCE;
    }
}
