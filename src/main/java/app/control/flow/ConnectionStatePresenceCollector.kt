/*
 * Turns each device snapshot into one boolean, true when the snapshot holds a connection state
 * capability.
 */
package app.control.flow

import app.capabilities.ConnectionStateCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStatePresenceCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Scanning stops at the first match.
        val present = value.items().any { it is ConnectionStateCapability }
        downstream.emit(present)
    }
}
