/*
 * Forwards the first BatteryCapability found in each device snapshot downstream.
 */
package app.settings.flow

import app.capabilities.BatteryCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class FindBatteryCapabilityCollector(
    private val downstream: FlowCollector<BatteryCapability>,
    @Suppress("UNUSED_PARAMETER") owner: HeaterStatusFlow
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(it: DeviceSnapshot) {
        // Snapshots without one emit nothing, so downstream sees only found capabilities and may
        // see none at all.
        it.items().filterIsInstance<BatteryCapability>().firstOrNull()?.let { downstream.emit(it) }

    }
}
