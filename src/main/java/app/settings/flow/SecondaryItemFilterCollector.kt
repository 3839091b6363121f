/*
 * Emits the first IntegerRangeCapability found in each DeviceSnapshot's items; when none is
 * present the snapshot is dropped, so the nullable downstream never sees null.
 */
package app.settings.flow

import app.capabilities.IntegerRangeCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class SecondaryItemFilterCollector(
    val collector: FlowCollector<IntegerRangeCapability?>,
    flow: AlternateValueFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val item = value.items().firstNotNullOfOrNull { (it as? IntegerRangeCapability) } ?: return
        collector.emit(item)
    }
}
