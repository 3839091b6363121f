/*
 * Emits one Boolean per device snapshot: true when some item is an EnumSettingFeature, false when
 * none is or the snapshot has no items.
 */
package app.settings.flow

import app.capabilities.EnumSettingFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class HasHeadSettingFlow(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        upstream.emit(value.items().any { it is EnumSettingFeature })
    }
}
