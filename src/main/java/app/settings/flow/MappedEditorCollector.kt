/*
 * Builds an editor range from the first IntegerCapability of each device snapshot, taking its
 * choices from cap.ranges() and its labels from the owner's formatter; a snapshot without one
 * emits nothing.
 */
package app.settings.flow

import app.capabilities.IntegerCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedEditorCollector(
    private val downstream: FlowCollector<CapabilityRange<*, *>>,
    private val owner: CapabilityRangeFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val cap = value.items().filterIsInstance<IntegerCapability>().firstOrNull() ?: return
        downstream.emit(CapabilityRange<IntegerCapability, Any?>(cap, BareFlow(cap.ranges()) as Flow<List<Any?>>, owner.formatter as (Any?, List<Any?>) -> String))
    }
}
