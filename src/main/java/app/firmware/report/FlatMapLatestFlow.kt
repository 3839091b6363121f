package app.firmware.report

import app.bluetooth.device.impl.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

// Pairs the registered device id of a serial number with the finished update states of the device
// (made for an UpdateStatusWatcher), or with the firmware versions the device reports (made for a
// VersionWatcherCollect).
class FlatMapLatestFlow private constructor(
    private val statusWatcher: UpdateStatusWatcher?,
    private val versionWatcher: VersionWatcherCollect?,
) {
    constructor(label: UpdateStatusWatcher) : this(label, null)

    constructor(owner: VersionWatcherCollect) : this(null, owner)

    val label: UpdateStatusWatcher get() = statusWatcher!!

    private val owner: VersionWatcherCollect get() = versionWatcher!!

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a String, or the cast throws.
        val serialNumber = value as String
        val flow1 = label.label.registrationRepository.observeRegistrationState(serialNumber)
        val flow2 = IntegerFlowMapper(flow1)
        val flow3 = label.label.firmwareUpdateManager.getFirmwareStateFlow((label.client as BluetoothDevice).id)
        val flow4 = ObjectFlowMapper(flow3)
        // combine emits nothing until both flows have emitted, then pairs the latest values
        // whenever either changes.
        combine(flow2, flow4) { deviceId, state -> deviceId to state }
            .collect(collector)
    }

    /**
     * combine emits nothing until both the device id flow and the version flow have emitted once.
     * After that it re-emits whenever either one changes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, serialNumber: String) {
        val deviceIds = IntegerVersionFlowMapper(owner.reporter.registrationRepository.observeRegistrationState(serialNumber))
        val versions = (
            (owner.client as BluetoothDevice).state
        ).transformLatest<Any?, Any?> { snapshot ->
            FirmwareVersionLookup()(this, snapshot)
        }
        combine(deviceIds, versions, FirmwareVersionZipper(null) as suspend (Int, Any?) -> Any?)
            .collect(collector)
    }
}
