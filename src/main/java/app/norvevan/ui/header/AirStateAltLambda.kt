/*
 * Streams the value flow of a device snapshot's first ValueHolder item into the given collector;
 * any later ValueHolder items are ignored.
 */
package app.norvevan.ui.header

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class AirStateAltLambda(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
override suspend fun invoke(collector: FlowCollector<Any?>, input: DeviceSnapshot) {
    val capability = input.items().filterIsInstance<ValueHolder>().firstOrNull()
    // When no ValueHolder is found, the empty flow ends collection at once without emitting.
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow<Any?>()
    flow.collect(collector)
}
}
