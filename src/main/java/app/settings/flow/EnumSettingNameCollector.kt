package app.settings.flow

import app.model.DeviceMode
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting
import kotlinx.coroutines.flow.FlowCollector

internal class EnumSettingNameCollector(
    private val downstream: FlowCollector<String>,
    private val owner: ModeStringFlow
) : FlowCollector<DeviceMode> {
    override suspend fun emit(it: DeviceMode) {
        // The owner's setting and context are read per emission, so labels follow their current
        // values.
        downstream.emit(EnumerableSetting.ModeChoice.modeLabel(owner.setting, owner.context, it))
    }
}
