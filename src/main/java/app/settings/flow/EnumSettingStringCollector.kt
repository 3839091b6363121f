package app.settings.flow

import app.model.options.DeviceSetting
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

internal class EnumSettingStringCollector(
    private val downstream: FlowCollector<String>,
    private val owner: StringFlow
) : FlowCollector<DeviceSetting> {
    /**
     * The owner's setting and context are read on each emission, not captured once.
     */
    override suspend fun emit(it: DeviceSetting) {
        downstream.emit(EnumerableSetting.SettingChoice.settingLabel(owner.setting, owner.context, it))
    }
}
