package app.settings.flow

import app.ui.recycler.Identifiable
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class SortedSettingsCollector(
    private val upstream: FlowCollector<List<Identifiable>>,
    private val viewModel: SettingRowsMapFlowAdapter,
) : FlowCollector<List<Identifiable>> {
    override suspend fun emit(value: List<Identifiable>) {
        // The rows keep their order; the update entry is appended after them.
        val list = value.toList()
        // The label is read from the owner's context on every emission.
        val string =
            viewModel.owner.context
                .getString(R.string.setting_firmware_update)
        val updateHandler = viewModel.owner.viewModel
        val updateAction = UpdateFirmwareAction(updateHandler)
        // The firmware update entry always goes last.
        val listWithUpdate = list + ActionListItem(string, updateAction as () -> Unit)
        upstream.emit(listWithUpdate)
    }
}
