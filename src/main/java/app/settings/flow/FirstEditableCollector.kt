/*
 * Forwards the first ValueHolder item of each device snapshot downstream; a snapshot with none
 * emits nothing, because the elvis return skips emit.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

internal class FirstEditableCollector(
    private val downstream: FlowCollector<ValueHolder?>,
    owner: PowerCapabilityFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit(value.items().filterIsInstance<ValueHolder>().firstOrNull() ?: return)
    }
}
