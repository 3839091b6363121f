package app.provisioning

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class HandleCollector(
    private val downstream: FlowCollector<DeviceState>, // Downstream collector to emit the found state to.
    processor: ProvisioningStateFlow // Not used by this collector.
) : FlowCollector<DeviceSnapshot> { // Implements the upstream flow contract to receive DeviceSnapshot.

    override suspend fun emit(value: DeviceSnapshot) { // Handles each emitted DeviceSnapshot.
        // Only the first DeviceStateSource counts. Snapshots lacking one, or whose state() is
        // null, are dropped rather than sending null downstream.
        val deviceState = (value.items().find { it is DeviceStateSource } as? DeviceStateSource)?.currentState()
            ?: return
        downstream.emit(deviceState)
    }
}
