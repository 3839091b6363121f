package app.firmwareupdate.viewmodel

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

class FailedGeneralStateFlow {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        model: Any?,
    ) {
        // Fails with an exception when model is null or is not a DeviceStateListener.
        val stateProviderFlow = (model as DeviceStateListener).state
        return FailedGeneralEmitStateFlow(stateProviderFlow).collect(collector)
    }
}
