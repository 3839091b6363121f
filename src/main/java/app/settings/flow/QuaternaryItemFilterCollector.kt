/*
 * Picks the first ValueHolder out of each DeviceSnapshot's items and emits it; a snapshot without
 * one emits nothing, so no null ever reaches downstream.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

class QuaternaryItemFilterCollector(
    val collector: FlowCollector<ValueHolder?>,
    flow: OptionValueFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val feature = value.items().firstNotNullOfOrNull { (it as? ValueHolder) } ?: return
        collector.emit(feature)
    }
}
