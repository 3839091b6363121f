package app.settings.flow

import app.extensions.withDefault
import app.main.device.api.model.BatteryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class DeviceSettingsFlatMapLatest(private val factory: DeviceSettingsViewModel) {
	suspend operator fun invoke(collector: FlowCollector<Any>, sourceValue: BatteryModel) {
		val settingsFlows = ArrayList<Flow<List<SettingsRowV2>>>()
		for (row in SettingsCatalog.sections) {
			val builder = factory.rowBuilder
			// Each section gets its own editor reference, all bound to the same view model.
			val editTarget = OpenSettingsEditorRef(factory)
			val rowFlow = row.createRows(builder, sourceValue, editTarget).withDefault(emptyList())
			settingsFlows.add(rowFlow)
		}

		// With no sections, one empty list is emitted instead of combining zero flows.
		val listOfRows: Flow<List<List<SettingsRowV2>>> = if (settingsFlows.isEmpty()) {
			flowOf(emptyList())
		} else {
			CombinedRowsFlow(settingsFlows.toTypedArray())
		}

		val flatten = ListRowsFlow(listOfRows, this)
		flatten.collect(collector)
	}
}
