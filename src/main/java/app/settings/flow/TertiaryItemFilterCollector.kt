/*
 * Emits the first ValueCapability among the items of each DeviceSnapshot; snapshots lacking one
 * produce no emission, so null never reaches the nullable downstream.
 */
package app.settings.flow

import app.capabilities.ValueCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class TertiaryItemFilterCollector(
    val collector: FlowCollector<ValueCapability?>,
    flow: BaseValueFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val feature = value.items().firstNotNullOfOrNull { (it as? ValueCapability) } ?: return
        collector.emit(feature)
    }
}
