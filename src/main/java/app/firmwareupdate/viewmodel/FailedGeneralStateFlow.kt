/*
 * Works as a suspend lambda that takes the listener's state flow, wraps it in ModelStatusFlow and
 * forwards every value that wrapper emits to the given collector.
 */
package app.firmwareupdate.viewmodel

import kotlin.coroutines.Continuation
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

class FailedGeneralStateFlow(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceStateListener) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        model: DeviceStateListener,
    ) {
        val stateProviderFlow = model.getState()
        ModelStatusFlow(stateProviderFlow).collect(collector)
    }
}
