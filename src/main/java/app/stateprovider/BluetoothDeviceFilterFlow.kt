/*
 * Narrows each emitted device list to the devices for which isRenrirelDevice is true and keeps
 * their order; an empty list stays empty.
 */
package app.stateprovider

import android.bluetooth.BluetoothDevice
import app.extensions.isRenrirelDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

fun Flow<List<BluetoothDevice>>.BluetoothDeviceFilterFlow () =
    map { it.filter { bluetoothDevice -> bluetoothDevice.isRenrirelDevice } }

class BluetoothDeviceFilterFlow(private val downstream: FlowCollector<Any?>, private val flow: BondedDevicesFlow) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values arrive as Any? and are cast to a device list before filtering.
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as List<BluetoothDevice>).filter { bluetoothDevice -> bluetoothDevice.isRenrirelDevice })
    }
}
