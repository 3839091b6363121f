/*
 * Maps each BluetoothState to a Boolean and forwards it: false only for Off and Unsupported, true
 * for every other state.
 */
package app.device.state

import app.stateprovider.BluetoothState
import kotlinx.coroutines.flow.FlowCollector

class EnabledMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<BluetoothState> {

    override suspend fun emit(value: BluetoothState) {
        val enabled =
            value != BluetoothState.Off && value != BluetoothState.Unsupported
        collector.emit(enabled)
    }
}
