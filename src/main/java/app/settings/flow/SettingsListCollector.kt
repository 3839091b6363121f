/*
 * Turns a Boolean into the settings row list emitted upstream. True yields one ActionRow built
 * from the view model's device name, a LiveData label derived from the deviceInfo state and
 * setting, and the device state as LiveData. False yields an empty list.
 */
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
        val list: List<Identifiable> =
            if (value) {
                val deviceNameFlow = viewModel.deviceName
                val deviceStateFlow = app.device.capability.flow.DeviceFlows.valueFlow<Any?>(HeaterStatusFlow(viewModel.deviceInfo.state))
                // The label follows the charger speed value and is exposed as LiveData.
                val labelFlow =
                    SettingStringFlow2(
                        deviceStateFlow.distinctUntilChanged(),
                        viewModel.setting,
                        viewModel.context,
                    ).asLiveData<CharSequence>()
                val stateFlow = viewModel.deviceState as androidx.lifecycle.LiveData<() -> Unit>
                listOf(ActionRow(deviceNameFlow, labelFlow, stateFlow))
            } else {
                // An empty list is still emitted, so upstream clears its rows when the value turns
                // false.
                emptyList()
            }
        upstream.emit(list)
    }
}
