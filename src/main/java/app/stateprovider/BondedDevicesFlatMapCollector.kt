/*
 * For each Bluetooth state it receives, forwards every list from the provider's bonded-device
 * source, built from the provider's adapter and context; the state value itself is not read.
 */
package app.stateprovider

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class BondedDevicesFlatMapCollector(completion: Continuation<*>?, @JvmField val provider: BluetoothDeviceProvider) : suspend (FlowCollector<List<BluetoothDevice>>, BluetoothState) -> Unit {
override suspend fun invoke(collector: FlowCollector<List<BluetoothDevice>>, state: BluetoothState) {
    collector.emitAll(provider.bondedDevicesSource(provider.adapter, provider.context))
}
}
