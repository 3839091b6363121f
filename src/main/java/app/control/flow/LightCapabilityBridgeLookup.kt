/*
 * Streams the value flow of the snapshot's first MutableValueBridge into the collector, suspending
 * until that flow completes.
 */
package app.control.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.MutableValueBridge
import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class LightCapabilityBridgeLookup : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
        // If that bridge is missing or is not a ValueSource, the empty flow ends at once with no
        // emission.
        val multi = snapshot.items().filterIsInstance<MutableValueBridge>().firstOrNull() as? ValueSource<*>
        (multi?.value ?: emptyFlow()).collect { collector.emit(it) }
    }
}
