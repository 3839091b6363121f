/*
 * Takes a device state listener, wraps the result of its getState in a StatusFlow, and forwards
 * every value that flow emits to the given collector, suspending until that flow completes.
 */
package app.firmwareupdate.viewmodel

import kotlin.coroutines.Continuation
import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

class StateModelFetcher(completion: Continuation<*>?) : suspend (FlowCollector<DeviceState>, DeviceStateListener) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<DeviceState>, model: DeviceStateListener) {
        StatusFlow(model.getState()).collect(collector)
    }
}
