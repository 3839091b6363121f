package app.norvevan.ui.header

import app.capabilities.BoolFeature4
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

suspend fun badgesLambda(collector: FlowCollector<Any>, input: DeviceSnapshot) {
    // Only the first BoolFeature4 is used; with none, nothing is emitted.
    val capability = input.items().filterIsInstance<BoolFeature4>().firstOrNull()
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow()
    flow.collect(collector)
}
