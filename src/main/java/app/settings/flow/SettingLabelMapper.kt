/*
 * Turns each SyncMode2 from upstream into its label through the setting's syncModeLabel, passing
 * the owner held by SettingStringFlow, and emits that string.
 */
package app.settings.flow

import app.device.message.SyncMode2
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

internal class SettingLabelMapper(val downstream: FlowCollector<String>, val setting: SettingStringFlow) : FlowCollector<SyncMode2> {

    override suspend fun emit(value: SyncMode2) {
        downstream.emit(setting.setting.syncModeLabel(setting.owner, value))
    }
}
