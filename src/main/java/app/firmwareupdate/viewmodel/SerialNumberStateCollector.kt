package app.firmwareupdate.viewmodel

import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class SerialNumberStateCollector(
    private val collector: FlowCollector<Any?>,
    private val model: DeviceSnapshot,
    private val source: SerialNumberCollector
) {
    // Forwards the values of the first subscriber's flow, or completes empty when there is none.
    suspend fun collect() {
        // Only the first subscriber is used. Its flow is collected to completion, so this call
        // suspends until that flow ends.
        val pMessageFlow = model.items().firstOrNull { it is app.capabilities.PupMessageSubscriber }
            ?.let { (it as app.capabilities.PupMessageSubscriber).value } ?: emptyFlow()
        pMessageFlow.collect(collector)
    }
}
