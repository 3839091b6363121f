package app.firmware.report

import app.bluetooth.device.impl.BluetoothDeviceImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * combine emits nothing until both the version flow and the product type flow have emitted once.
 * After that it re-emits whenever either one changes.
 */
class FlatMapLatestFlow(private val owner: VersionWatcherCollect) {
    suspend operator fun invoke(collector: FlowCollector<WatchedVersion?>, serialNumber: String) {
        val versions = MappedVersionFlow(owner.reporter.firmwareRepository.firmwareVersions(serialNumber))
        val productTypes = v1.b0.r.b.t2.m.b2.c.Q1(
            (owner.device as BluetoothDeviceImpl).productType,
            ProductTypeMapper(null)
        )
        combine(versions, productTypes, VersionCombiner(null))
            .collect(collector)
    }
}
