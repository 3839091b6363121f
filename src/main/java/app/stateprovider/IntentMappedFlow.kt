/*
 * Converts Bluetooth adapter state-change broadcasts into BluetoothState values by reading the
 * adapter again rather than the broadcast extras.
 */
package app.stateprovider

import android.bluetooth.BluetoothAdapter
import android.content.Context
import app.extensions.getBroadcastFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

fun BluetoothAdapter.BluetoothStateFlow(context: Context): Flow<BluetoothState> = context
    .getBroadcastFlow(BluetoothAdapter.ACTION_STATE_CHANGED)
    .map { BleAdapterStateKt.toBleState(this) }

/**
 * Same mapping as a collector: each received value, whatever it is, triggers one emission of the
 * current state of flow.adapter.
 */
class IntentMappedFlow(private val downstream: FlowCollector<Any?>, private val flow: BluetoothStateFlow) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(BleAdapterStateKt.toBleState(flow.adapter))
    }
}
