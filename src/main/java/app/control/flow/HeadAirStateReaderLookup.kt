/*
 * Relays each value from the snapshot's first ValueReader into the collector until that reader's
 * flow ends.
 */
package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueReader
import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class HeadAirStateReaderLookup : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
        // Later ValueReaders are ignored; if the first is absent or not a ValueSource, the call
        // returns without emitting.
        val vm = snapshot.items().filterIsInstance<ValueReader>().firstOrNull() as? ValueSource<*>
        (vm?.value ?: emptyFlow()).collect { collector.emit(it) }
    }
}
