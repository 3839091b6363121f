/*
 * Suspend function object that takes a device's state flow, wraps it in GeneralStatusFlow and
 * forwards each derived value to the supplied collector, returning only when that flow completes.
 */
package app.firmwareupdate.viewmodel

import kotlin.coroutines.Continuation
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningDetailStateCollector(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceStateListener) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, model: DeviceStateListener) {
        val deviceFlow = model.getState()
        GeneralStatusFlow(deviceFlow).collect(collector)
    }
}
