/*
 * Emits, for every snapshot, whether any of its items is a FirmwareUpdateStarterAdapter. Each
 * snapshot therefore produces exactly one true or false.
 */
package app.device.state

import app.device.model.DeviceSnapshot
import firmware.capability.FirmwareUpdateStarterAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter for emit(DeviceSnapshot).
 */
class AnyMatchCollector(
    val upstream: FlowCollector<Boolean>,
    @Suppress("UNUSED_PARAMETER")
    owner: ProvisioningFlowMapper,
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        val hasUpdater = value.items().any { it is FirmwareUpdateStarterAdapter }
        upstream.emit(hasUpdater)
    }
}
