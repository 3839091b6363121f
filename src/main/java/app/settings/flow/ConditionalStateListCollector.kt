package app.settings.flow

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector

// Emits a single setting row while the condition holds, otherwise no rows.
class ConditionalStateListCollector(
    val collector: FlowCollector<List<ActionRow>>,
    val viewModel: DeviceNameViewModelFactory
) : FlowCollector<Boolean> {
    /**
     * Each true rebuilds the row with a new summary; false emits an empty list, removing the row.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(
            if (value) {
                val title = viewModel.title
                // The summary reads the device's own state, not this flow's value.
                val items = TypedItemFilterFlow(viewModel.device.state)
                val summary = FeatureSettingValueFlow(
                    s1.e.n.z7.v1(items),
                    viewModel.setting,
                    viewModel.context
                ).asLiveData()
                listOf(
                    ActionRow(
                        title,
                        summary,
                        viewModel.clickAction
                    )
                )
            } else emptyList()
        )
    }
}
