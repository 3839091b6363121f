/*
 * Maps each device snapshot to whether any of its items is a ValueHolder, and forwards that
 * boolean downstream.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

internal class AnyValueHolderCollector(
    private val downstream: FlowCollector<Boolean>,
    @Suppress("UNUSED_PARAMETER") owner: ValueHolderFlow
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // A snapshot with no items emits false.
        downstream.emit(value.items().any { it is ValueHolder<*> })
    }
}
