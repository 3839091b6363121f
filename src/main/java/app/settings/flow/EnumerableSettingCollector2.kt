/*
 * For each Boolean, emits a row list downstream: one ActionRow when the value is true, and an
 * empty list when it is false.
 */
package app.settings.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.device.capability.flow.DeviceFlows
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class EnumerableSettingCollector2(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<List<ActionRow>>,
	private val parent: EnumSettingEditorRowsFlow,
) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		val actionRows =
			if (value) {
				listOf(
					run {
						// The row's description comes from the device state's value flow, with
						// consecutive duplicates dropped, combined with the parent's liveData and
						// key.
						val flow = DescriptionSettingFlow(DeviceFlows.valueFlow<Any?>(SettingValueFlow4(parent.device.state)).distinctUntilChanged(), parent.liveData, parent.key)
							.asLiveData<CharSequence>()

						// The parent's upstream is cast to LiveData of callbacks to serve as the
						// row's action.
						ActionRow(parent.capability, flow, parent.upstream as LiveData<() -> Unit>)
					},
				)
			} else {
				listOf()
			}
		downstream.emit(actionRows)
	}
}
