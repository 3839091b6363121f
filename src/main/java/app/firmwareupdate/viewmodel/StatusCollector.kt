/*
 * Emits IdleStatus first, so a collector gets a value at once. It then forwards every value from
 * the view model's updateStates until that flow ends.
 */
package app.firmwareupdate.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class StatusCollector(
    private val viewModel: FirmwareUpdateViewModel,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(IdleStatus.INSTANCE)
        viewModel.updateStates.collect(collector)
    }
}
