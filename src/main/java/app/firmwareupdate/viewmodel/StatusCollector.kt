package app.firmwareupdate.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class StatusCollector(
    private val viewModel: FirmwareUpdateViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emitted first so collectors see Idle before any update state arrives.
        collector.emit(UpdateStatusB.IdleStatus)
        viewModel.updateStates.collect(collector)
    }
}
