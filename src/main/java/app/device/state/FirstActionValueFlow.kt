package app.device.state

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

private class FirstActionValueFlow(private val downstream: FlowCollector<DeviceState>) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Only the first DeviceStateSource counts; a snapshot without one emits nothing.
        val state = value.items().firstNotNullOfOrNull { it: Any -> it as? DeviceStateSource }?.deviceState() ?: return
        downstream.emit(state)
    }
}
