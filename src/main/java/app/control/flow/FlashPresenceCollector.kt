/*
 * Maps each device snapshot to one boolean that is true when any item is a typed holder. Snapshots
 * without one emit false.
 */
package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.TypedHolder
import kotlinx.coroutines.flow.FlowCollector

private class FlashPresenceCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit(
            value.items().any { it is TypedHolder },
        )
    }
}
