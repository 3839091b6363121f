/*
 * Maps each device snapshot to whether any of its items is a BatteryCapability, so a snapshot with
 * no items emits false.
 */
package app.settings.flow

import app.capabilities.BatteryCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class HasMatchingItemCollector(
    private val downstream: FlowCollector<Boolean>,
    owner: AvailabilityFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit(value.items().any { it is BatteryCapability })
    }
}
