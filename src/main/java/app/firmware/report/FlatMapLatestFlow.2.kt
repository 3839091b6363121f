package app.firmware.report

import app.bluetooth.device.impl.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

/**
 * combine emits nothing until both the version flow and the product type flow have emitted once.
 * After that it re-emits whenever either one changes.
 */
class FlatMapLatestFlow(private val owner: VersionWatcherCollect) {
    suspend operator fun invoke(collector: FlowCollector<WatchedVersion?>, serialNumber: String) {
        val versions = MappedVersionFlow(owner.reporter.firmwareRepository.firmwareVersions(serialNumber))
        val productTypes = (
            (owner.device as BluetoothDevice).model
        ).transformLatest(
            ProductTypeMapper(null)
        )
        combine(versions, productTypes, VersionCombiner(null))
            .collect(collector)
    }
}
