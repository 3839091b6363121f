/*
 * Watches one device's state, reusing its DeviceInfo by id so the connected flag survives device
 * list re-emissions; collectLatest drops unfinished handling when a newer state arrives.
 */
package app.analytics.coroutines

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.collectLatest

suspend fun DeviceStateWatcher(tracker: BluetoothAnalyticsTracker, deviceHandle: DeviceStateListener) {
    val deviceState = tracker.deviceStates.getOrPut((deviceHandle as BluetoothDevice).id) {
        DeviceInfo(false, null, null, null, 15)
    }
    deviceHandle.state.collectLatest { DeviceStateHandler(tracker, deviceHandle, deviceState, it) }
}
