/*
 * Runs the serial, model and firmware lookups for one connection concurrently in the given scope
 * and returns once all three finish; awaitAll rethrows the first failure.
 */
package app.analytics.coroutines

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun ConnectedReporter(scope: CoroutineScope, device: DeviceInfo, deviceHandle: DeviceStateListener) {
    listOf(
        scope.async {
            SerialNumberFetcher(deviceHandle as BluetoothDevice, device)
        },
        scope.async {
            ReportConnectedModelCoroutine(device, deviceHandle)
        },
        scope.async {
            ReportConnectedFirmwareCoroutine(device, deviceHandle)
        },
    ).awaitAll()
}
