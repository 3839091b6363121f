/*
 * Pipes every value of the first IntegerCapability in a device snapshot into the given collector;
 * later IntegerCapability items are ignored.
 */
package app.norvevan.ui.header

import app.capabilities.IntegerCapability
import app.device.model.DeviceSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class AirStateThirdLambda(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
override suspend fun invoke(collector: FlowCollector<Any?>, input: DeviceSnapshot) {
    val capability = input.items().filterIsInstance<IntegerCapability>().firstOrNull()
    // No IntegerCapability means an empty flow, so collection returns right away.
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow<Any?>()
    flow.collect(collector)
}
}
