/*
 * Forwards each value of the snapshot's first ValueRelay to the collector until that flow
 * completes.
 */
package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueRelay
import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class LightStateRelayLookup : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
        // No ValueRelay, or a first one that is not a ValueSource, gives an empty flow and no
        // output.
        val ch = snapshot.items().filterIsInstance<ValueRelay>().firstOrNull() as? ValueSource<*>
        (ch?.value ?: emptyFlow()).collect { collector.emit(it) }
    }
}
