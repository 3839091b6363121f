package app.firmware.report

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class UpdateStatusWatcher(
    val label: FirmwareVersionReporter,
    val client: DeviceStateListener,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * client must be a BluetoothDevice or the cast throws. A new state or serial number
     * cancels the previous inner flow, and consecutive equal pairs are reported once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (client as BluetoothDevice).state
            .transformLatest<Any?, Any?> { snapshot -> SerialNumberLookup()(this, snapshot) }
            .transformLatest<Any?, Any?> { serialNumber ->
                FlatMapLatestFlow(this@UpdateStatusWatcher)(this, serialNumber)
            }
            .distinctUntilChanged()
            .collect(StatusDeduplicator(this))
    }
}
