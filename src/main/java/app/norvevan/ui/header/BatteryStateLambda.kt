/*
 * Passes each value of the first BooleanStateCapability in a device snapshot on to the collector.
 */
package app.norvevan.ui.header

import app.capabilities.BooleanStateCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

suspend fun batteryStateLambda(collector: FlowCollector<Any>, input: DeviceSnapshot) {
    val capability = input.items().filterIsInstance<BooleanStateCapability>().firstOrNull()
    // Without one, the empty flow emits nothing.
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow()
    flow.collect(collector)
}
