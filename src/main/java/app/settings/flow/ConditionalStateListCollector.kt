/*
 * Each true value builds a fresh row and a fresh summary LiveData from the view model's current
 * device state, and each false value clears the list, so downstream always receives a whole
 * replacement list.
 */
package app.settings.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.device.capability.flow.DeviceFlows
import kotlinx.coroutines.flow.FlowCollector

// Emits a single setting row while the condition holds, otherwise no rows.
class ConditionalStateListCollector(
    val collector: FlowCollector<List<ActionRow>>,
    val viewModel: SettingRowsFlow4
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(
            if (value) {
                val title = viewModel.identifier
                val items = DeviceParameterFlow(viewModel.deviceStateListener.state)
                // The summary runs the device state through DeviceParameterFlow and
                // DeviceFlows.valueFlow, then passes those values with the setting and context to
                // StringValueFlowAdapter; asLiveData exposes the result to the row.
                val summary = StringValueFlowAdapter(
                    DeviceFlows.valueFlow<Any?>(items),
                    viewModel.setting,
                    viewModel.context
                ).asLiveData<CharSequence>()
                listOf(
                    ActionRow(
                        title,
                        summary,
                        viewModel.events as LiveData<() -> Unit>
                    )
                )
            } else emptyList()
        )
    }
}
