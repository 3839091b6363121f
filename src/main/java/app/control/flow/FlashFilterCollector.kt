/*
 * Picks the first typed holder from each device snapshot and forwards it. Snapshots without one
 * are dropped silently, so downstream can receive fewer values than there were snapshots.
 */
package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.TypedHolder
import kotlinx.coroutines.flow.FlowCollector

private class FlashFilterCollector(
    private val downstream: FlowCollector<TypedHolder>,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val flash =
            value.items()
                .filterIsInstance<TypedHolder>()
                .firstOrNull() ?: return
        downstream.emit(flash)
    }
}
