package app.firmware.report

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class VersionWatcherCollect(
    val reporter: FirmwareVersionReporter,
    val client: DeviceStateListener
) {
    /**
     * client must be a BluetoothDevice or the cast throws. Each new state or lookup result
     * cancels the previous stage's work, and consecutive equal values are collected once.
     */
    suspend operator fun invoke() {
        (client as BluetoothDevice).state
            .transformLatest<Any?, Any?> { snapshot -> SerialNumberLookup2()(this, snapshot) }
            .transformLatest<Any?, Any?> { serialNumber ->
                FirmwareVersionFlatMap(this@VersionWatcherCollect)(this, serialNumber)
            }
            .distinctUntilChanged()
            .collect(DeviceStatusCollector(this))
    }
}
