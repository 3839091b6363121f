/*
 * Returns the adapter's bonded devices as a list copied from its set, or an empty list when the
 * adapter or its set is null.
 */
package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.List;
import java.util.Set;

public abstract class BluetoothBondedDeviceProviderKt {
    public static final List getBondedDevices(BluetoothAdapter bluetoothAdapter) {
        Set<BluetoothDevice> bondedDevices;
        if (bluetoothAdapter != null) {
            bondedDevices = bluetoothAdapter.getBondedDevices();
        } else {
            bondedDevices = null;
        }
        return kotlin.collections.CollectionsKt.toList(bondedDevices == null ? kotlin.collections.EmptySet.INSTANCE : bondedDevices);
    }
}
