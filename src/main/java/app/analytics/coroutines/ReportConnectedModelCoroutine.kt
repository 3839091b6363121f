/*
 * Sets the report's model to the first value modelFlow yields from the Bluetooth device's
 * snapshots, bounded by the default timeout; device must be a BluetoothDevice or the cast throws.
 */
package app.analytics.coroutines

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ReportConnectedModelCoroutine(report: DeviceInfo, device: DeviceStateListener) {
    val connectionReport = report
    val states = (device as BluetoothDevice).state
    val modelFlow = DeviceStateFlow(states)
    val timeout = TrackerDefaults.defaultTimeout
    val default = connectionReport.model
    // Keeps the previous value when no model arrives in time.
    connectionReport.model =
        withTimeoutOrNull(timeout.toMillis()) { modelFlow.firstOrDefaultTimeoutSuspend() } ?: default
}
