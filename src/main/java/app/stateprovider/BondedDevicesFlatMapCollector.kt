package app.stateprovider

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Ignores the BluetoothState argument and emits everything from the device source.
 */
fun BluetoothBondedDeviceProvider.BondedDevicesFlatMapCollector(): suspend FlowCollector<List<BluetoothDevice>>.(
    BluetoothState
) -> Unit = {
    emitAll(deviceSource.bondedDevicesSource(adapter, context))
}
