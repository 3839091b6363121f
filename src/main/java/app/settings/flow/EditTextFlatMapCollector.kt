package app.settings.flow

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

// Switches to the capability flow of each new device.
class EditTextFlatMapCollector(
    val viewModel: StringSettingViewModel
) : suspend (FlowCollector<Any?>, DeviceStateListener) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: DeviceStateListener) {
        // Suspends here until the capability flow completes or this collection is cancelled.
        viewModel.setting.getCapability(value).collect(collector)
    }
}
