package app.norvevan.ui.header

import app.capabilities.BooleanCapability2
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

suspend fun badgesAltLambda(collector: FlowCollector<Any>, input: DeviceSnapshot) {
    // Collects only the first BooleanCapability2; without one, collection ends at once with no
    // values.
    val capability = input.items().filterIsInstance<BooleanCapability2>().firstOrNull()
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow()
    flow.collect(collector)
}
