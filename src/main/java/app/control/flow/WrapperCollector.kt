/*
 * Wraps the first value channel in each device snapshot in a set value reference and emits it.
 */
package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueChannel
import kotlinx.coroutines.flow.FlowCollector

private class WrapperCollector(
    private val downstream: FlowCollector<SetValueReference2>,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // A snapshot without a value channel produces no emission, unlike the presence collectors,
        // which emit false.
        val channel =
            value.items()
                .filterIsInstance<ValueChannel>()
                .firstOrNull() ?: return
        downstream.emit(
            SetValueReference2(
                channel,
            ),
        )
    }
}
