package app.settings.flow

import app.capabilities.EnumSettingFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

// Forwards the first EnumSettingFeature of each snapshot; snapshots without one are skipped.
class TypedItemFilterCollector(
    val collector: FlowCollector<EnumSettingFeature?>,
    flow: DeviceParameterFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Only the first match is forwarded; a snapshot without one emits nothing, never null.
        val feature = value.items().firstNotNullOfOrNull { (it as? EnumSettingFeature) } ?: return
        collector.emit(feature)
    }
}
