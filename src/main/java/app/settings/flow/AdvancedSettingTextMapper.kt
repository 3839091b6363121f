/*
 * Turns each TriStateMode from upstream into its label, using the setting and context held by the
 * AfAssistModeFlowAdapter, and emits that string downstream.
 */
package app.settings.flow

import app.device.message.TriStateMode
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

internal class AdvancedSettingTextMapper(val downstream: FlowCollector<String>, val setting: AfAssistModeFlowAdapter) : FlowCollector<TriStateMode> {

    override suspend fun emit(value: TriStateMode) {
        downstream.emit(setting.setting.assistModeLabel(setting.context, value))
    }
}
