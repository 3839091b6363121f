/*
 * Maps each list of head sinks to a list of ActionRow in the same order, and an empty list yields
 * no rows. Each row is titled after its head, takes its summary from that head's own state, and on
 * tap opens the setting's editor for the head's channel index.
 */
package app.settings.flow

import androidx.lifecycle.asLiveData
import androidx.navigation.NavDirections
import app.capabilities.ChannelCapability
import app.device.capability.flow.DeviceFlows
import app.device.manager.DeviceCommandSink
import app.main.model.userName
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

// Builds one row per head, each showing the head's value of the setting.
class SettingHeaderListCollector(
    val collector: FlowCollector<List<ActionRow>>,
    val viewModel: HeadRowsFlow
) : FlowCollector<List<DeviceCommandSink>> {
    override suspend fun emit(value: List<DeviceCommandSink>) {
        collector.emit(
            value.map { headSink ->
                val deviceSetting = viewModel.`$setting$inlined`
                val deviceId = viewModel.`$device$inlined`.deviceId
                val context = viewModel.`$context$inlined`
                val callback = viewModel.`$transform$inlined` as (NavDirections) -> Unit
                // The label puts the head's userName into R.string.setting_head_air_group. It
                // serves both as the row title and as the title passed to navigateToEditor.
                val label = context.getString(
                    R.string.setting_head_air_group,
                    headSink.userName
                )
                val action = app.extensions.liveDataOf {
                    deviceSetting.navigateToEditor(label, deviceId, callback, (headSink as ChannelCapability).index)
                }
                // Every sink must also be a ChannelCapability, or the navigation cast throws when
                // the row is tapped.
                val items = PowerCapabilityFlow(headSink.state)
                // The summary reads headSink.state rather than the device's state, so each row
                // reflects only its own head.
                val summary = StringFlow(
                    DeviceFlows.valueFlow<Any?>(items),
                    viewModel.`$setting$inlined`,
                    viewModel.`$context$inlined`
                ).asLiveData<CharSequence>()
                ActionRow(
                    label,
                    summary,
                    action
                )
            }
        )
    }
}
