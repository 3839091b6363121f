/*
 * Forwards the first SettingCapability found in each device snapshot downstream; snapshots without
 * one are dropped silently, so downstream sees gaps rather than nulls.
 */
package app.settings.flow

import app.capabilities.SettingCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class HeadItemFlow(
    private val upstream: FlowCollector<SettingCapability>,
    source: SettingValueFlow2,
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        val feature = value.items().firstOrNull { it is SettingCapability } as? SettingCapability
        feature
            ?.let {
                upstream.emit(feature)
            }
    }
}
