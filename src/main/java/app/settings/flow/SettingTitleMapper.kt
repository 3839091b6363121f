/*
 * Turns each AirGroupMode into display text through the setting's groupLabel, using the editor's
 * context, and emits that string downstream.
 */
package app.settings.flow

import device.config.AirGroupMode
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

class SettingTitleMapper(private val collector: FlowCollector<String>, private val settingInfo: StringEditorFlow) : FlowCollector<AirGroupMode> {
	override suspend fun emit(value: AirGroupMode) {
		val value2: String = this.settingInfo.setting.groupLabel(this.settingInfo.context, value)
		val string: String = value2
		collector.emit(string)
	}
}
