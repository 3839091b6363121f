package app.norvevan.ui.header

import app.capabilities.BoolFeature4
import app.device.model.DeviceSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class BadgesLambda(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
override suspend fun invoke(collector: FlowCollector<Any?>, input: DeviceSnapshot) {
    // Only the first BoolFeature4 is used; with none, nothing is emitted.
    val capability = input.items().filterIsInstance<BoolFeature4>().firstOrNull()
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow<Any?>()
    flow.collect(collector)
}
}
