/*
 * Maps each device snapshot to whether any of its items is a ValueReader and sends that Boolean
 * on; a snapshot with no items yields false.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueReader
import kotlinx.coroutines.flow.FlowCollector

class AnyFeatureFlow(
    private val upstream: FlowCollector<Boolean>,
    source: BooleanMapFlow
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(deviceSnapshot: DeviceSnapshot) {
        upstream.emit(deviceSnapshot.items().any { it is ValueReader })
    }
}
