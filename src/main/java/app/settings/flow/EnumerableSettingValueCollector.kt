package app.settings.flow

import device.config.PowerOffTimeout
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

class EnumerableSettingValueCollector(
    val collector: FlowCollector<String>,
    val settingViewModel: DescriptionSettingFlow
) : FlowCollector<PowerOffTimeout?> {
    /**
     * A null timeout is still described and emitted, so every upstream value yields one string.
     */
    override suspend fun emit(value: PowerOffTimeout?) {
        collector.emit(
            EnumerableSetting.PowerOffTimer.describe(settingViewModel.context, settingViewModel.setting, value)
        )
    }
}
