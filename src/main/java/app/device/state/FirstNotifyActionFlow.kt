package app.device.state

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueRelay
import kotlinx.coroutines.flow.FlowCollector

private class FirstNotifyActionFlow(private val downstream: FlowCollector<ValueSetterFunction>) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Only the video light switch (BooleanCapability) is wrapped; a snapshot without one emits
        // nothing.
        val firstOrNull = value.items().firstNotNullOfOrNull { it: Any -> it as? app.capabilities.BooleanCapability }
        if (firstOrNull == null) {
            return
        } else {
            downstream.emit(ValueSetterFunction(firstOrNull))
        }
    }
}
