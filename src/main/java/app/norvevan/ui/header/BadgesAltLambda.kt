package app.norvevan.ui.header

import app.capabilities.BooleanCapability2
import app.device.model.DeviceSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class BadgesAltLambda(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
override suspend fun invoke(collector: FlowCollector<Any?>, input: DeviceSnapshot) {
    // Collects only the first BooleanCapability2; without one, collection ends at once with no
    // values.
    val capability = input.items().filterIsInstance<BooleanCapability2>().firstOrNull()
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow<Any?>()
    flow.collect(collector)
}
}
