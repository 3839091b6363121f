/*
 * Streams the value flow of the snapshot's first ValueHolder into the collector, returning only
 * once that flow completes.
 */
package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class HeadAirStateHolderLookup : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
        // A missing first ValueHolder, or one that is not a ValueSource, yields an empty flow, so
        // nothing is emitted.
        val tempSrc = snapshot.items().filterIsInstance<ValueHolder>().firstOrNull() as? ValueSource<*>
        (tempSrc?.value ?: emptyFlow()).collect { collector.emit(it) }
    }
}
