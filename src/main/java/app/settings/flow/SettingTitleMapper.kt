package app.settings.flow

import app.main.common.config.DeviceConfig
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

class SettingTitleMapper(private val collector: FlowCollector<String>, private val settingInfo: SettingTitleInfo) : FlowCollector<DeviceConfig> {
	override suspend fun emit(value: DeviceConfig) {
		// Emits once per config with no deduplication, so an unchanged title is emitted again.
		val value2: String = EnumerableSetting.formatValue(this.settingInfo.options, this.settingInfo.formatter, value)
		val string: String = value2
		collector.emit(string)
	}
}
