package app.settings.flow

import androidx.lifecycle.asLiveData
import app.bluetooth.device.impl.BluetoothDevice
import app.capabilities.HeadDevice
import app.device.manager.DeviceCommandSink
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

// Builds one row per head, each showing the head's value of the setting.
class SettingHeaderListCollector(
    val collector: FlowCollector<List<ActionRow>>,
    val viewModel: HeadRowsFlow
) : FlowCollector<List<DeviceCommandSink>> {
    /**
     * Rebuilds every row on each emission; an empty sink list yields an empty row list.
     */
    override suspend fun emit(value: List<DeviceCommandSink>) {
        collector.emit(
            value.map { headSink ->
                val deviceSetting = viewModel.setting
                // Throws if the device is not a BluetoothDevice, so no rows are emitted.
                val deviceId = (viewModel.device as BluetoothDevice).id
                val context = viewModel.context
                val callback = viewModel.callback
                val label = context.getString(
                    R.string.setting_head_air_group,
                    headSink.userName
                )
                val action = app.extensions.liveDataOf(
                    HeadGroupRowAction(1, deviceSetting, headSink, label, deviceId, callback)
                )
                // Every sink must also be a HeadDevice, or this cast throws and the whole list
                // fails.
                val items = HeadItemFilterFlow((headSink as HeadDevice).state)
                val summary = HeadAirGroupValueFlow(
                    s1.e.n.z7.v1(items),
                    viewModel.setting,
                    viewModel.context
                ).asLiveData()
                ActionRow(
                    label,
                    summary,
                    action
                )
            }
        )
    }
}
