/*
 * Turns each device snapshot into one Boolean flag and passes it to the downstream collector.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.IntegerRangeCapability
import kotlinx.coroutines.flow.FlowCollector

class AnyMatchCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(
        value: DeviceSnapshot,
    ) {
            val items = value.items()

            // An empty item list yields false, so every snapshot emits exactly one value.
            val anyMatch = items.any {it is IntegerRangeCapability}

            downstream.emit(anyMatch)
        }
}
