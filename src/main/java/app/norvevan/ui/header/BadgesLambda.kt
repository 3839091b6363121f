/*
 * Relays the value flow of a device snapshot's first IrSlaveCapability to the given collector,
 * suspending until that flow completes.
 */
package app.norvevan.ui.header

import app.capabilities.IrSlaveCapability
import app.device.model.DeviceSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class BadgesLambda(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
override suspend fun invoke(collector: FlowCollector<Any?>, input: DeviceSnapshot) {
    // Only the first IrSlaveCapability is used; with none, nothing is emitted.
    val capability = input.items().filterIsInstance<IrSlaveCapability>().firstOrNull()
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow<Any?>()
    // Each value is passed to the collector unchanged and in the order the source flow emits it.
    flow.collect(collector)
}
}
