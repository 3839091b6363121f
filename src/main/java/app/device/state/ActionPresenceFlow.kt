package app.device.state

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueRelay
import kotlinx.coroutines.flow.FlowCollector

private class ActionPresenceFlow(private val downstream: FlowCollector<Boolean>) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // True if any item is the video light switch (BooleanCapability); an empty item list gives false.
        val state = value.items().any { item -> item is app.capabilities.BooleanCapability }
        downstream.emit(state)
    }
}
