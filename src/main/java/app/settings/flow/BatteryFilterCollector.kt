/*
 * Forwards the first ValueCapability found among a DeviceSnapshot's items to the upstream
 * collector, and emits nothing for snapshots that hold none.
 */
package app.settings.flow

import app.capabilities.ValueCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class BatteryFilterCollector(
    private val upstream: FlowCollector<ValueCapability>,
    source: ItemEventFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // The return skips the emit, so upstream never receives null.
        val capability =
            value.items()
                .filterIsInstance<ValueCapability>()
                .firstOrNull()
                ?: return
        upstream.emit(capability)
    }
}
