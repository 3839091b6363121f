/*
 * Builds a CapabilityRange editor from the first EnumSettingFeature in each snapshot, pairing the
 * feature with its list flow and the factory's transform.
 */
package app.settings.flow

import app.capabilities.EnumSettingFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class EnumerableEditorTransform(private val downstream: FlowCollector<CapabilityRange<*, *>?>, private val editorFactory: MappedValueFlow) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // If there’s no capability, do nothing.
        val feature = value.items().firstOrNull { it is EnumSettingFeature } as? EnumSettingFeature
        val editor = feature?.let { CapabilityRange(it, it.listFlow(), editorFactory.`$transform`) }
        // The elvis return skips emission when no feature is found, so downstream never receives
        // null despite its nullable type.
        downstream.emit(editor ?: return)
    }
}
