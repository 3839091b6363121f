/*
 * Emits the currently bonded devices once when collection starts and then a fresh list on each
 * bond-state broadcast, so collectors never wait for a broadcast.
 */
package app.stateprovider

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun BluetoothAdapter.getBondedDevices(context: Context): Flow<List<BluetoothDevice>> =
    BondedDevicesIntentFlow(context).onStart {
        emit(BluetoothBondedDeviceProviderKt.getBondedDevices(this@getBondedDevices) as List<BluetoothDevice>)
    }
