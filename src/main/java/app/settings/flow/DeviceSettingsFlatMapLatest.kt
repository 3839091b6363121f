/*
 * For each device state, builds one row flow per catalog setting, combines them, and flattens the
 * resulting list of row lists into the caller's collector.
 */
package app.settings.flow

import app.extensions.withDefault
import app.device.manager.DeviceStateListener
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class DeviceSettingsFlatMapLatest(val factory: DeviceNameViewModel) : suspend (FlowCollector<Any>, DeviceStateListener) -> Unit {
	override suspend operator fun invoke(collector: FlowCollector<Any>, sourceValue: DeviceStateListener) {
		val settingsFlows = ArrayList<Flow<List<IdentifiedRow>>>()
		for (row in SettingsCatalog.settingsList) {
			val builder = factory.context
			// Every row gets its own OpenSettingsEditorRef over the same factory, cast to a
			// navigation callback.
			val editTarget = OpenSettingsEditorRef(factory)
			val rowFlow = row.createRows(builder, sourceValue, editTarget as (NavDirections) -> Unit).withDefault(emptyList())
			settingsFlows.add(rowFlow)
		}

		// With an empty catalog, a single empty list stands in for the combined flow.
		val listOfRows: Flow<List<List<IdentifiedRow>>> = if (settingsFlows.isEmpty()) {
			flowOf(emptyList())
		} else {
			CombinedRowsFlow(settingsFlows.toTypedArray())
		}

		val flatten = ListRowsFlow(listOfRows, this)
		flatten.collect(collector)
	}
}
