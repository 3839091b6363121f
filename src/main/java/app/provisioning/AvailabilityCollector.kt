package app.provisioning

import app.device.manager.DeviceEvent
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityCollector(
    private val downstream: FlowCollector<Boolean>, // Downstream collector receiving the availability flag.
    flagFlow: ProvisioningFlagFlow // Not used by this collector.
) : FlowCollector<DeviceSnapshot> { // Implements collection from flows of DeviceSnapshot.

    /**
     * Tests the snapshot itself, not its items. Every snapshot emits exactly one flag, which is
     * false unless the snapshot is a DeviceEvent.
     */
    override suspend fun emit(value: DeviceSnapshot) { // Receives the latest emitted value from the upstream flow.
        // Check if the received value is of type DeviceEvent.
        val isAvailable = value is DeviceEvent

        // Emit the availability status to the downstream collector.
        downstream.emit(isAvailable)
    }
}
