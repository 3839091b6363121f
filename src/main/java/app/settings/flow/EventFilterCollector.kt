/*
 * Forwards the first SoundDimCapability among a DeviceSnapshot's items upstream, and drops a
 * snapshot with none instead of forwarding null.
 */
package app.settings.flow

import app.capabilities.SoundDimCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class EventFilterCollector(
    private val upstream: FlowCollector<SoundDimCapability>,
    source: ExposureFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Later matches are ignored.
        val capability =
            value.items()
                .filterIsInstance<SoundDimCapability>()
                .firstOrNull()
                ?: return
        upstream.emit(capability)
    }
}
