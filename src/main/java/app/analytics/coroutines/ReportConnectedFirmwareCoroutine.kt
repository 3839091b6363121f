/*
 * Sets the report's firmware to the first version the Bluetooth device's snapshots yield within
 * the default timeout; device must be a BluetoothDevice or the cast throws.
 */
package app.analytics.coroutines

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import device.config.FirmwareVersion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ReportConnectedFirmwareCoroutine(report: DeviceInfo, device: DeviceStateListener) {
    val connectionReport = report
    // transformLatest drops the previous snapshot's collection whenever a newer snapshot arrives.
    val firmwareFlow: Flow<FirmwareVersion> =
        (device as BluetoothDevice).state.transformLatest { snapshot -> firmwareFlowSuspend(snapshot) }
    val timeout = TrackerDefaults.defaultTimeout
    val default = report.firmware
    // Keeps the previous value when no firmware version arrives in time.
    connectionReport.firmware =
        withTimeoutOrNull(timeout.toMillis()) { firmwareFlow.firstOrDefaultTimeout() } ?: default
}
