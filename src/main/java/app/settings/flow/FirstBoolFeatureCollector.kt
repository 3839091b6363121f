package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.BoolFeature3
import kotlinx.coroutines.flow.FlowCollector

class FirstBoolFeatureCollector(private val collector: FlowCollector<BoolFeature3?>, flow: ReadOnlyFlowMapper?) : FlowCollector<DeviceSnapshot> {
	override suspend fun emit(value: DeviceSnapshot) {
		val value2: BoolFeature3? = value.items().firstOrNull { it is BoolFeature3 } as? BoolFeature3
		// Snapshots without a BoolFeature3 are skipped; downstream never receives null despite its
		// nullable type.
		val item: BoolFeature3 = value2 ?: return
		this.collector.emit(item)
	}
}
