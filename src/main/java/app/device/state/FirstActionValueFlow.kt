/*
 * Forwards the current state of the first item in each snapshot that is a DeviceStateSource.
 */
package app.device.state

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class FirstActionValueFlow(private val downstream: FlowCollector<DeviceState>, @Suppress("UNUSED_PARAMETER") owner: MappedDeviceFlow) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // A snapshot with no such item, or whose first source gives a null state, emits nothing
        // rather than a default.
        val state = value.items().firstNotNullOfOrNull { it: Any -> it as? DeviceStateSource }?.currentState() ?: return
        downstream.emit(state)
    }
}
