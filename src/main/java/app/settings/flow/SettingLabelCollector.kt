/*
 * Turns each power mode value into a display label through the setting's powerModeLabel, using the
 * context held by the LocalizedStringFlow, and emits that string downstream.
 */
package app.settings.flow

import app.device.message.VideoLightPowerMode3
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

internal class SettingLabelCollector(
    private val downstream: FlowCollector<String>,
    private val settingHolder: LocalizedStringFlow,
) : FlowCollector<VideoLightPowerMode3> {
    override suspend fun emit(value: VideoLightPowerMode3) {
        downstream.emit(
            settingHolder.setting.powerModeLabel(
                settingHolder.context,
                value,
            )
        )
    }
}
