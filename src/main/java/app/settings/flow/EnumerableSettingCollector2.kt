package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class EnumerableSettingCollector2(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<List<ActionRow>>,
	private val parent: EnumerableSettingListFlow,
) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		val actionRows =
			if (value) {
				// A true flag yields one row whose text follows the host state; repeated equal
				// states are dropped before the text is built.
				listOf(
					run {
						val flow = SettingTextFlow(DeviceStateFlow(parent.host.state).distinctUntilChanged(), parent.setting, parent.context)
							.asLiveData()

						ActionRow(parent.label, flow, parent.owner)
					},
				)
			} else {
				listOf()
			}
		downstream.emit(actionRows)
	}
}
