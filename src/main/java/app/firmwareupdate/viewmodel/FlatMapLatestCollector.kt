/*
 * Suspend lambda that, for each provisioning state, collects the view model's firmware state flow
 * for its device id and isActive flag into the collector.
 */
package app.firmwareupdate.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FlatMapLatestCollector(
    completion: Continuation<*>?,
    private val viewModel: FirmwareUpdateViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        // A value that is not a ProvisioningStateBase throws ClassCastException.
        val state = value as ProvisioningStateBase
        return viewModel.firmwareStateProvider.getFirmwareStateFlow(viewModel.deviceId, state.isActive).collect(collector)
    }
}
