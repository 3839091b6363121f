package app.firmware.report

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import app.device.model.DeviceSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class VersionWatcherCollect(
    @JvmField val reporter: FirmwareVersionReporter,
    val client: DeviceStateListener,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * client must be a BluetoothDevice or the cast throws. Each new state or lookup result
     * cancels the previous stage's work, and consecutive equal values are collected once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (client as BluetoothDevice).state
            .transformLatest<Any?, Any?> { snapshot -> SerialNumberLookup2(this, snapshot as DeviceSnapshot)() }
            .transformLatest<Any?, Any?> { serialNumber ->
                FlatMapLatestFlow(this@VersionWatcherCollect)(this, serialNumber as String)
            }
            .distinctUntilChanged()
            .collect(DeviceStatusCollector(this))
    }
}
