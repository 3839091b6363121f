package app.settings.flow

import app.capabilities.ChannelCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the first ChannelCapability per snapshot; snapshots without one are skipped, never
 * null.
 */
class ItemFilterCollector(
    val collector: FlowCollector<ChannelCapability?>,
    flow: DeviceStateFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val channel = value.items().firstNotNullOfOrNull { (it as? ChannelCapability) } ?: return
        collector.emit(channel)
    }
}
