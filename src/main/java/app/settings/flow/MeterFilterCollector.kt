/*
 * Forwards the first IntRangeFeature in each DeviceSnapshot's items to upstream, skipping
 * snapshots that contain none.
 */
package app.settings.flow

import app.capabilities.IntRangeFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class MeterFilterCollector(
    private val upstream: FlowCollector<IntRangeFeature>,
    source: SettingModeFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val feature =
            value.items()
                .filterIsInstance<IntRangeFeature>()
                .firstOrNull()
                ?: return
        upstream.emit(feature)
    }
}
