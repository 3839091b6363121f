/*
 * Emits one Boolean for each snapshot, which is true when the snapshot is also a DeviceEvent and
 * false otherwise.
 */
package app.device.state

import app.device.manager.DeviceEvent
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

private class DeviceTypeFlow(private val downstream: FlowCollector<Boolean>) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit(value is DeviceEvent)
    }
}
