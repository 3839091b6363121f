/*
 * Extracts the first SettingCapability from every incoming device snapshot and passes it to the
 * downstream collector.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.SettingCapability
import kotlinx.coroutines.flow.FlowCollector

class SettingItemCollector(
    private val downstream: FlowCollector<SettingCapability>,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Snapshots with no SettingCapability return without emitting, so downstream stays silent
        // for those updates.
        val settingCapability =
            value.items().firstOrNull { capability -> capability is SettingCapability } as? SettingCapability
                ?: return
        downstream.emit(settingCapability)
    }
}
