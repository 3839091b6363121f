package app.norvevan.ui.header

import app.capabilities.IntegerStateCapability
import app.device.message.CoroutineUtils
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

suspend fun batteryRangeLambda(collector: FlowCollector<Any>, input: DeviceSnapshot) {
    // Only the first IntegerStateCapability is turned into a flow via CoroutineUtils.toFlow; with
    // none, nothing is emitted.
    val capability = input.items().filterIsInstance<IntegerStateCapability>().firstOrNull()
    val flow = capability?.let(CoroutineUtils::toFlow) ?: kotlinx.coroutines.flow.emptyFlow()
    flow.collect(collector)
}
