/*
 * Relays all values of the first ValueReader's flow in a snapshot to the collector, suspending
 * until that flow completes.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueReader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

internal class StateValueFlowLambda : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
    /**
     * If the reader's value is null, the empty flow is used as well.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
        // Falls back to an empty flow when no reader is present
        (snapshot.items()
            .filterIsInstance<ValueReader>()
            .firstOrNull()?.value
            ?: emptyFlow<Any?>())
            .collect(collector)
    }
}
