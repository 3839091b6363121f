/*
 * Maps each device snapshot to one Boolean sent downstream: true when any of its items is a
 * ValueCapability, otherwise false.
 */
package app.settings.flow

import app.capabilities.ValueCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

private class BooleanAnyFlow(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        upstream.emit(value.items().any { it is ValueCapability })
    }
}
