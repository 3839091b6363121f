/*
 * Turns each FlashPowerLevel from upstream into its label through the setting's brightnessLabel,
 * with the adapter's context, and emits that string downstream.
 */
package app.settings.flow

import app.device.message.FlashPowerLevel
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

internal class SettingTextMapper(val downstream: FlowCollector<String>, val setting: StringValueFlowAdapter) : FlowCollector<FlashPowerLevel> {

    override suspend fun emit(value: FlashPowerLevel) {
        downstream.emit(setting.setting.brightnessLabel(setting.context, value))
    }
}
