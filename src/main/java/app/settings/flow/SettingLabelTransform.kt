/*
 * Turns each integer value into a label through the setting's standbyTimeLabel with the flow's
 * context, and emits the possibly null label.
 */
package app.settings.flow

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

class SettingLabelTransform(private val downstream: FlowCollector<String?>, private val setting: StringSettingFlow) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val label = setting.setting.standbyTimeLabel(setting.context, value)
        downstream.emit(label)
    }
}
