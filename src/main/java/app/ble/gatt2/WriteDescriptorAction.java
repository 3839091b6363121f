/*
 * Posted by BleGattCallback when a client configuration descriptor write completes. When invoked
 * with the connection's record, it publishes a CharacteristicNotify event with the owning
 * characteristic, the enabled flag worked out in onDescriptorWrite, and the status mapped to a
 * GattException, or null on success.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.CharacteristicNotify;
import app.ble.gatt.DeviceHolder;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WriteDescriptorAction extends Lambda<Object> implements Function1<Object, Object> {
    public final BleGattCallback owner;
    public final BluetoothGattDescriptor descriptor;
    /**
     * True only when the written bytes equal ENABLE_NOTIFICATION_VALUE; the indication or disable
     * values give false.
     */
    public final boolean enabled;
    public final int status;

    public WriteDescriptorAction(BleGattCallback bleGattCallback, BluetoothGattDescriptor bluetoothGattDescriptor, boolean enabled, int status) {
        super(1);
        this.owner = bleGattCallback;
        this.descriptor = bluetoothGattDescriptor;
        this.enabled = enabled;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionRecord connectionRecord = (ConnectionRecord) obj;
        DeviceHolder deviceHolder = connectionRecord.callback;
        GattConnection gattConnection = connectionRecord.connection;
        // The event names the characteristic that owns the descriptor, the same one
        // setNotification took the descriptor from.
        BluetoothGattCharacteristic characteristic = this.descriptor.getCharacteristic();
        boolean enabled = this.enabled;
        // A failed write still reports the requested flag, so listeners must check the exception
        // before relying on enabled.
        GattException statusException = ConnectionManager.toStatusException(this.owner.manager, this.status);
        BleDeviceConnection deviceConnection = deviceHolder.device;
        AppExtensionsKt.offerCatching(deviceConnection.events, new CharacteristicNotify(gattConnection, characteristic, enabled, statusException));
        return Unit.INSTANCE;
    }
}
