/*
 * Forwards the first EnumSettingFeature found in each device snapshot downstream.
 */
package app.settings.flow

import app.capabilities.EnumSettingFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class FindEnumSettingFeatureCollector(
    private val downstream: FlowCollector<EnumSettingFeature>,
    @Suppress("UNUSED_PARAMETER") owner: PowerStateFlow
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(it: DeviceSnapshot) {
        // Snapshots without one emit nothing, so downstream sees only found features and may see
        // none at all.
        it.items().filterIsInstance<EnumSettingFeature>().firstOrNull()?.let { downstream.emit(it) }

    }
}
