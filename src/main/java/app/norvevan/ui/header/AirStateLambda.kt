/*
 * Feeds the value flow of the first ValueReader among a device snapshot's items into the supplied
 * collector, value by value and unchanged.
 */
package app.norvevan.ui.header

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class AirStateLambda(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
override suspend fun invoke(collector: FlowCollector<Any?>, input: DeviceSnapshot) {
    val capability = input.items().filterIsInstance<ValueReader>().firstOrNull()
    // A snapshot without a ValueReader falls back to an empty flow, so nothing is emitted.
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow<Any?>()
    flow.collect(collector)
}
}
