package app.settings.flow

import app.device.CapabilityKey
import kotlinx.coroutines.flow.FlowCollector

// Switches to the capability flow of each new key.
class EditTextFlatMapCollector(
    val viewModel: EditTextSettingViewModel
) : suspend (FlowCollector<Any?>, CapabilityKey) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: CapabilityKey) {
        // Suspends here until the capability flow completes or this collection is cancelled.
        viewModel.device.getCapability(value).collect(collector)
    }
}
