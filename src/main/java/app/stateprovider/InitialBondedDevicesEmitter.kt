package app.stateprovider

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the adapter's bonded devices before any bond-state broadcast arrives (a null adapter
 * gives an empty list).
 */
class InitialBondedDevicesEmitter(
    @JvmField val bluetoothAdapter: BluetoothAdapter?,
    completion: Continuation<*>?
) : suspend (FlowCollector<in List<BluetoothDevice>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in List<BluetoothDevice>>) {
        @Suppress("UNCHECKED_CAST")
        collector.emit(BluetoothBondedDeviceProviderKt.getBondedDevices(bluetoothAdapter) as List<BluetoothDevice>)
    }
}
