/*
 * Extracts the first EnumFeature from each incoming device snapshot and emits it upstream, keeping
 * the order in which the snapshots arrive.
 */
package app.settings.flow

import app.capabilities.EnumFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class FirstSettingCollector3(
    private val upstream: FlowCollector<EnumFeature>,
    owner: SettingValueFlow4,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // The early return drops a snapshot without any EnumFeature instead of emitting null.
        val target =
            value
                .items()
                .filterIsInstance<EnumFeature>()
                .firstOrNull()
                ?: return
        upstream.emit(target)
    }

}
