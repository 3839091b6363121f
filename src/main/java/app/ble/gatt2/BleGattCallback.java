/*
 * Receives Android GATT callbacks and turns each one into a small action object, or a
 * ConnectionState for link changes. Each is posted, with the BluetoothGatt it came from, to the
 * ConnectionManager's handler, so the work runs on that handler's thread rather than the thread
 * that delivered the callback. When invoked with a ConnectionRecord, each action converts the
 * status into a GattException or null and publishes an event on the device's event channel.
 * Notifications take the read path with a success status.
 */
package app.ble.gatt2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import java.util.Arrays;
import java.util.Objects;

import unnamed.BluetoothGattRunnable;
import unnamed.ConnectionState;

/**
 * Main callback class that handles connection updates, and provides them to the connection manager
 *
 * @property manager connection manager
 */
public final class BleGattCallback extends BluetoothGattCallback implements GattEventListener {


    /**
     * Supplies the handler that every callback posts to; the actions also pass it to
     * toStatusException.
     */
    public final ConnectionManager manager;

    public BleGattCallback(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // A notification carries no status, so it is treated as a successful read and goes through
        // the same copy-and-post path.
        onCharacteristicRead(gatt, characteristic, BluetoothGatt.GATT_SUCCESS);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        final byte[] value = characteristic.getValue();
        // the characteristic's buffer may change before the handler runs, so a copy is passed on
        final byte[] valueCopy = value == null ? null : Arrays.copyOf(value, value.length);
        final ReadCharacteristicAction readAction = new ReadCharacteristicAction(this, characteristic, valueCopy, status);

        manager.handler.post(new BluetoothGattRunnable(1, this, gatt, readAction));

    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        final WriteCharacteristicAction writeCharacteristicAction = new WriteCharacteristicAction(this, characteristic, status);

        manager.handler.post(new BluetoothGattRunnable(1, this, gatt, writeCharacteristicAction));
    }

    @Override public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

        // Only writes to the client configuration descriptor are forwarded; completions for any
        // other descriptor stop here.
        if (!Objects.equals(descriptor.getUuid(), GattUuids.CLIENT_CONFIG_UUID)) return;
        // Any value other than exactly the enable bytes counts as disabled, including a null value
        // or the indication value.
        final boolean enabled = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

        WriteDescriptorAction writeDescriptorAction = new WriteDescriptorAction(this, descriptor, enabled, status);

        manager.handler.post(new BluetoothGattRunnable(1, this, gatt, writeDescriptorAction));

    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

        // Only the connected and disconnected states are posted; intermediate states such as
        // connecting match no case and are ignored.
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED: {

                ConnectionState connectedState = ConnectionState.CONNECTED;

                manager.handler.post(new BluetoothGattRunnable(1, this, gatt, connectedState));

            }
            break;
            case BluetoothProfile.STATE_DISCONNECTED:

                ConnectionState disconnectedState = ConnectionState.DISCONNECTED;

                manager.handler.post(new BluetoothGattRunnable(1, this, gatt, disconnectedState));

                break;
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        // The new MTU is carried even when status reports a failure, because MtuChangedAction
        // stores it either way.
        final MtuChangedAction mtuChangedAction = new MtuChangedAction(this, mtu, status);

        manager.handler.post(new BluetoothGattRunnable(1, this, gatt, mtuChangedAction));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {

        final ServicesDiscoveredAction servicesDiscoveredAction = new ServicesDiscoveredAction(this, status);

        manager.handler.post(new BluetoothGattRunnable(1, this, gatt, servicesDiscoveredAction));
    }

}
