/*
 * Maps each bond-state-change broadcast to a fresh query of the adapter's bonded devices, so every
 * emission is a complete list rather than the single device named in the intent.
 */
package app.stateprovider

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import app.extensions.getBroadcastFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

fun BluetoothAdapter.BondedDevicesIntentFlow(context: Context): Flow<List<BluetoothDevice>> =
    context.getBroadcastFlow(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        .map { BluetoothBondedDeviceProviderKt.getBondedDevices(this) as List<BluetoothDevice> }

/**
 * Collector form of the same step: it drops the incoming value and emits the bonded devices of the
 * adapter held by flow.
 */
class BondedDevicesIntentFlow(private val downstream: FlowCollector<Any?>, private val flow: BondBroadcastFlow) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(BluetoothBondedDeviceProviderKt.getBondedDevices(flow.adapter))
    }
}
