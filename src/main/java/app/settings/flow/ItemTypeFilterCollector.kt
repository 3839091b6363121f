/*
 * Emits the first BoolSettingFeature among each DeviceSnapshot's items; snapshots holding none are
 * dropped, so downstream never receives null despite its nullable type.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.BoolSettingFeature
import kotlinx.coroutines.flow.FlowCollector

class ItemTypeFilterCollector(
    val collector: FlowCollector<BoolSettingFeature?>,
    flow: MappedRowFlow2,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val feature = value.items().firstNotNullOfOrNull { (it as? BoolSettingFeature) } ?: return
        collector.emit(feature)
    }
}
