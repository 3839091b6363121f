/*
 * Fills in the device's serial from the first value its state stream yields, waiting at most the
 * default timeout.
 */
package app.analytics.coroutines

import app.bluetooth.device.impl.BluetoothDevice
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull

suspend fun SerialNumberFetcher(device: BluetoothDevice, info: DeviceInfo) {
    // transformLatest cancels the search in an older snapshot when a newer one arrives, so only
    // the latest snapshot's subscriber is read.
    val serialFlow = device.state.transformLatest { SerialNumberCollector(this, it) }
    // Keep the current serial when none arrives before the timeout
    val defaultSerial = info.serial
    info.serial = withTimeoutOrNull(TrackerDefaults.defaultTimeout.toMillis()) {
        FirstOrDefaultTimeout2(serialFlow)
    } ?: defaultSerial
}
