/*
 * Maps each device snapshot to whether any of its items is a ConnectionStateCapability, emitting
 * one boolean per snapshot, false when none match.
 */
package app.settings.flow

import app.capabilities.ConnectionStateCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class ContainsConnectionStateTransform(private val downstream: FlowCollector<Boolean>, source: AvailabilityFlow2) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val result = value.items().any { it is ConnectionStateCapability }
        downstream.emit(result)
    }
}
