/*
 * Emits one Boolean for each snapshot, which says whether any item is a ConnectionStateCapability,
 * so an empty item list gives false.
 */
package app.device.state

import app.capabilities.ConnectionStateCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

private class FlaggedActionPresenceFlow(private val downstream: FlowCollector<Boolean>) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit(value.items().any { it: Any -> it is ConnectionStateCapability })
    }
}
