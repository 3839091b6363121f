/*
 * Builds a Bluetooth state flow that first emits the adapter's current state, then follows
 * state-change broadcasts.
 */
package app.stateprovider

import android.bluetooth.BluetoothAdapter
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun BluetoothAdapter.getState(context: Context): Flow<BluetoothState> =
    BluetoothStateFlow(context).onStart {
        val newState = BleAdapterStateKt.toBleState(this@getState)
        emit(newState)
    }
