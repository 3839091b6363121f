/*
 * Builds an editor range from each device snapshot, using the first SettingCapability found and
 * offering every ZoomMode2 value as the choices; a snapshot without such a capability is dropped
 * without emitting.
 */
package app.settings.flow

import app.device.message.ZoomMode2
import app.device.model.DeviceSnapshot
import app.capabilities.SettingCapability
import kotlinx.coroutines.flow.FlowCollector

internal class EnumEditorCollector(
    private val downstream: FlowCollector<CapabilityRange<*, *>>,
    private val owner: MappedRowFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val cap = value.items().filterIsInstance<SettingCapability>().firstOrNull() ?: return
        downstream.emit(CapabilityRange(cap, kotlinx.coroutines.flow.flowOf(ZoomMode2.values().toList()), owner.transform as (Any?, List<Any?>) -> String))
    }
}
