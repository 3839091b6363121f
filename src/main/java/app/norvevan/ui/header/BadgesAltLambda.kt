package app.norvevan.ui.header

import app.capabilities.FreezeCapability
import app.device.model.DeviceSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class BadgesAltLambda(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
override suspend fun invoke(collector: FlowCollector<Any?>, input: DeviceSnapshot) {
    // Collects only the first FreezeCapability; without one, collection ends at once with no
    // values.
    val capability = input.items().filterIsInstance<FreezeCapability>().firstOrNull()
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow<Any?>()
    flow.collect(collector)
}
}
