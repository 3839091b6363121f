package app.norvevan.ui.header

import app.capabilities.IntegerStateCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

suspend fun batteryRangeLambda(collector: FlowCollector<Any>, input: DeviceSnapshot) {
    // Only the first IntegerStateCapability is turned into its ranges flow; with
    // none, nothing is emitted.
    val capability = input.items().filterIsInstance<IntegerStateCapability>().firstOrNull()
    val flow = capability?.let(IntegerStateCapability::ranges) ?: kotlinx.coroutines.flow.emptyFlow()
    flow.collect(collector)
}
