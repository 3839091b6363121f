package firmware.update.bluetooth.processor

import app.device.model.DeviceSnapshot
import firmware.update.bluetooth.capabilities.PintRebootCommand
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first update capability found in each snapshot; snapshots without one are skipped.
 */
class CapabilityFilterCollector(
    private val downstream: FlowCollector<PintRebootCommand>,
    loader: CapabilityProgressFlow
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(
        value: DeviceSnapshot
    ) {
        // Only the first PintRebootCommand per snapshot is forwarded; later ones are dropped, and
        // a snapshot without one emits nothing.
        val head = value.items().filterIsInstance<PintRebootCommand>().firstOrNull() ?: return
        downstream.emit(head)
    }
}
