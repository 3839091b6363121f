/*
 * Emits, for each device snapshot, whether any of its items is a SoundDimCapability, so an empty
 * snapshot yields false.
 */
package app.settings.flow

import app.capabilities.SoundDimCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class ContainsSoundDimTransform(private val downstream: FlowCollector<Boolean>, source: SettingEnabledFlow) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val result = value.items().any { it is SoundDimCapability }
        downstream.emit(result)
    }
}
