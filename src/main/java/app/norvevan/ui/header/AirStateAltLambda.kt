package app.norvevan.ui.header

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

suspend fun airStateAltLambda(collector: FlowCollector<Any>, input: DeviceSnapshot) {
    // Only the first ValueHolder is collected; with none, the collector gets nothing.
    val capability = input.items().filterIsInstance<ValueHolder<*>>().firstOrNull()
    val flow = capability?.value ?: kotlinx.coroutines.flow.emptyFlow()
    flow.collect(collector)
}
