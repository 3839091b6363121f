/*
 * Builds a CapabilityRange editor from the first ValueHolder in each DeviceSnapshot, together with
 * a one-shot flow listing the AirGroupMode values and the options host's mapper, and passes it
 * upstream.
 */
package app.settings.flow

import device.config.AirGroupMode
import app.device.state.api.ValueHolder
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class EnumerableSettingCollector(
    private val upstream: FlowCollector<CapabilityRange<*, *>>,
    private val editorHost: OptionsFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val holder =
            value.items()
                .filterIsInstance<ValueHolder>()
                .firstOrNull()
        // Only the first ValueHolder is edited; its options cover every AirGroupMode value,
        // whatever the holder contains.
        val editor =
            holder?.let {
                CapabilityRange(
                    it,
                    kotlinx.coroutines.flow.flowOf(AirGroupMode.values().toList()),
                    editorHost.mapper as (Any?, List<Any?>) -> String,
                )
            }
        // When there is no ValueHolder, there is no editor and no emit.
        if (editor == null) return
        upstream.emit(editor)
    }
}
