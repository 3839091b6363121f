package app.settings.flow

import app.ui.recycler.Identifiable
import app.device.message.CoroutineUtils
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class SortedSettingsCollector(
    private val upstream: FlowCollector<List<Identifiable>>,
    private val viewModel: SettingRowsMapFlowAdapter,
) : FlowCollector<List<Identifiable>> {
    override suspend fun emit(value: List<Identifiable>) {
        // Sorting runs before the update entry is appended, so the sort never moves that entry.
        val list = CoroutineUtils.sortedItems(value)
        // The label is read from the owner's context on every emission.
        val string =
            viewModel.getOwner().context
                .getString(R.string.setting_firmware_update)
        val updateHandler = viewModel.getOwner().updateHandler
        val updateAction = UpdateFirmwareAction(updateHandler)
        // The firmware update entry always goes last.
        val listWithUpdate = list + ActionListItem(string, updateAction)
        upstream.emit(listWithUpdate)
    }
}
