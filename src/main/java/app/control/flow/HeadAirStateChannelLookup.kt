/*
 * Streams the value flow of the snapshot's first ValueChannel into the collector, suspending until
 * that flow completes.
 */
package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueChannel
import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class HeadAirStateChannelLookup : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
        // Only the first ValueChannel counts; if it is absent or not a ValueSource, nothing is
        // emitted.
        val lc = snapshot.items().filterIsInstance<ValueChannel>().firstOrNull() as? ValueSource<*>
        (lc?.value ?: emptyFlow()).collect { collector.emit(it) }
    }
}
