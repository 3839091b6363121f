package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.ExposureWarningSoundsCapability
import kotlinx.coroutines.flow.FlowCollector

class FirstBoolFeatureCollector(private val collector: FlowCollector<ExposureWarningSoundsCapability?>, flow: ReadOnlyFlowMapper?) : FlowCollector<DeviceSnapshot> {
	override suspend fun emit(value: DeviceSnapshot) {
		val value2: ExposureWarningSoundsCapability? = value.items().firstOrNull { it is ExposureWarningSoundsCapability } as? ExposureWarningSoundsCapability
		// Snapshots without a ExposureWarningSoundsCapability are skipped; downstream never receives null despite its
		// nullable type.
		val item: ExposureWarningSoundsCapability = value2 ?: return
		this.collector.emit(item)
	}
}
