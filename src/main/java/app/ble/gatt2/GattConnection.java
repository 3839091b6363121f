/*
 * Wraps a BluetoothGatt to start client operations: a cache refresh followed by service discovery,
 * turning notifications on or off, and characteristic writes. Each method only starts an operation
 * and throws GattOperationException when the platform refuses it. The result arrives later through
 * BleGattCallback and the matching action. The mtu field is the one piece of state changed from
 * outside, by MtuChangedAction.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import app.ble.gatt.BleLogTag;
import app.log.LogLevel;
import app.log.Logger;

public final class GattConnection {

    public final BluetoothGatt gatt;
    public final GattEventListener callback;
    public final boolean autoReconnect;

    /**
     * Starts at 23, the BLE default ATT MTU, and holds that until a negotiated value is stored.
     */
    public int mtu;


    public GattConnection(BluetoothGatt gatt, GattEventListener callback) {
        this.gatt = gatt;
        this.callback = callback;
        this.autoReconnect = true;
        mtu = 23;
    }

    public final void refreshAndDiscover() throws GattOperationException {

        // BluetoothGatt.refresh() is hidden, so it is called by reflection to clear the service cache
        try {
            // A failure here is only logged; discovery is still attempted with whatever cache the
            // stack holds.
            gatt.getClass().getMethod("refresh").invoke(gatt);
        } catch (Exception e) {
            Logger.instance.log(BleLogTag.INSTANCE, LogLevel.Error, "Could not invoke refresh method", e);
        }

        if (!gatt.discoverServices()) throw new GattOperationException("Failed to initiate service discovery");
    }

    /**
     * @throws GattOperationException The subscription failed
     */
    public final void setNotification(BluetoothGattCharacteristic characteristic, boolean enable) throws GattOperationException {

        // The local enable must succeed before the descriptor is touched; the peer starts or stops
        // sending only after the descriptor write below.
        if (!gatt.setCharacteristicNotification(characteristic, enable))
            throw new GattOperationException("Failed to set notifications for " + characteristic);

        BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(GattUuids.CLIENT_CONFIG_UUID);

        if (!clientConfig.setValue(enable
                ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE))

            throw new GattOperationException("Failed to set client configuration descriptor value for " + characteristic);

        // The result arrives in onDescriptorWrite, which works out the enabled flag again from
        // these bytes.
        if (!gatt.writeDescriptor(clientConfig))
            throw new GattOperationException("Failed to write client configuration descriptor for " + characteristic);
    }

    public final void writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, boolean confirm) throws GattOperationException {

        // When confirm is true the write waits for an acknowledgement; otherwise it is sent
        // without a response from the peer.
        characteristic.setWriteType(confirm ?
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT :
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);

        if (!characteristic.setValue(value))
            throw new GattOperationException("Failed to set characteristic value " + characteristic);

        if (!gatt.writeCharacteristic(characteristic))
            throw new GattOperationException("Failed to write characteristic " + characteristic);
    }
}
