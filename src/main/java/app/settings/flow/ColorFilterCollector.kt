/*
 * Picks the first DeviceName among a snapshot's items and emits it upstream, dropping snapshots
 * that carry no DeviceName.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.bluetooth.device.impl.DeviceName
import kotlinx.coroutines.flow.FlowCollector

class ColorFilterCollector(
    private val upstream: FlowCollector<DeviceName>,
    source: CapabilityFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // When there are several DeviceName items, the later ones are ignored.
        val name =
            value.items()
                .filterIsInstance<DeviceName>()
                .firstOrNull()
                ?: return
        upstream.emit(name)
    }
}
