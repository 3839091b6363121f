/*
 * Relays the values of the snapshot's first ConnectionStateCapability to the collector, suspending
 * until that flow ends.
 */
package app.control.flow

import app.capabilities.ConnectionStateCapability
import app.device.model.DeviceSnapshot
import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class MultiHeadControlsConnectionLookup : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
        // If that capability is missing or is not a ValueSource, the empty flow completes without
        // emitting.
        val ch = snapshot.items().filterIsInstance<ConnectionStateCapability>().firstOrNull() as? ValueSource<*>
        (ch?.value ?: emptyFlow()).collect { collector.emit(it) }
    }
}
