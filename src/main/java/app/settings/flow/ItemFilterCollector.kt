package app.settings.flow

import app.capabilities.ActivationCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the first ActivationCapability per snapshot; snapshots without one are skipped, never
 * null.
 */
class ItemFilterCollector(
    val collector: FlowCollector<ActivationCapability?>,
    flow: DeviceStateFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val channel = value.items().firstNotNullOfOrNull { (it as? ActivationCapability) } ?: return
        collector.emit(channel)
    }
}
