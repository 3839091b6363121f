/*
 * Maps each Boolean to a list of editable rows: a single MutableRow titled from the host's setting
 * when the value is true, and nothing when it is false.
 */
package app.settings.flow

import app.extensions.asMutableLiveData
import kotlinx.coroutines.flow.FlowCollector

class TitledSettingCollector(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<List<MutableRow>>,
	private val host: TitledSettingFlow,
) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		val data =
			if (value) {
				// The title resource is resolved through the host context each time true arrives.
				listOf(MutableRow(host.context.getString(host.setting.title), host.state.asMutableLiveData()))
			} else {
				listOf()
			}
		downstream.emit(data)
	}
}
