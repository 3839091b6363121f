package app.settings.flow

import app.ui.recycler.Identifiable
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.FlowCollector

class SettingsListCollector(
    private val upstream: FlowCollector<List<Identifiable>>,
    private val viewModel: SettingRowsFlowAdapter,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True yields exactly one RemoteModeLabel row; false yields an empty list, which is still
        // emitted rather than skipped.
        val list: List<Identifiable> =
            if (value) {
                val deviceNameFlow = viewModel.getDeviceName()
                val deviceStateFlow = HeaterStatusFlow(viewModel.getDeviceInfo().getState())
                // The label follows the wrapped heater state flow and is exposed as LiveData.
                val labelFlow =
                    SettingLabelFlow(
                        deviceStateFlow.distinctUntilChanged(),
                        viewModel.setting,
                        viewModel.context,
                    ).asLiveData()
                val stateFlow = viewModel.getDeviceState()
                listOf(RemoteModeLabel(deviceNameFlow, labelFlow, stateFlow))
            } else {
                emptyList()
            }
        upstream.emit(list)
    }
}
