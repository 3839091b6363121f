package app.device.state

import app.device.manager.DeviceState
import app.device.manager.UnknownState
import kotlinx.coroutines.flow.FlowCollector

private class StatusEqualsFlow(private val downstream: FlowCollector<Boolean>) : FlowCollector<DeviceState> {
    override suspend fun emit(value: DeviceState) {
        // Compares by equals against UnknownState, not by a type check.
        downstream.emit(value == UnknownState)
    }
}
