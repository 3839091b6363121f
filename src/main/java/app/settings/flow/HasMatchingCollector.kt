/*
 * Maps each DeviceSnapshot to whether any of its items is an EnumSetCapability, and emits that
 * flag upstream.
 */
package app.settings.flow

import app.capabilities.EnumSetCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class HasMatchingCollector(
    private val upstream: FlowCollector<Boolean>,
    source: BooleanFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Every snapshot emits, and an empty item list yields false.
        val hasMatch =
            value.items()
                .any { item ->
                    item is EnumSetCapability
                }
        upstream.emit(hasMatch)
    }
}
