package app.firmwareupdate.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlatMapLatestCollector(
    private val viewModel: FirmwareUpdateViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        // A value that is null or not a ProvisioningStateBase throws here instead of being
        // skipped.
        val state = value as ProvisioningStateBase
        return flow<Any?> { ProgressStateFlow(state)(this) }.collect(collector)
    }
}
