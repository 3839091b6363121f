/*
 * Emits the first BatteryCapability found in each device snapshot. Snapshots without one produce
 * no emission, so downstream keeps its last battery value.
 */
package app.settings.flow

import app.capabilities.BatteryCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class FirstBatteryTransform(private val downstream: FlowCollector<BatteryCapability>, source: SettingStateFlow) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // If there’s no capability, do nothing.
        val capability = value.items().firstOrNull { it is BatteryCapability } as? BatteryCapability ?: return
        downstream.emit(capability)
    }
}
