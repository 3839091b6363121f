/*
 * Wraps the first ActivationCapability in each device snapshot into a CapabilityRange and emits it
 * downstream. The range combines the capability, its own list flow and the owner's transform.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.ActivationCapability
import kotlinx.coroutines.flow.FlowCollector

class ValueEditorCollector(
    private val downstream: FlowCollector<CapabilityRange<*, *>?>,
    private val owner: SettingTransformFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(
        value: DeviceSnapshot,
    ) {
            val editor: Any? =
                value.items().firstOrNull { it is ActivationCapability }
            var typedEditor: CapabilityRange<*, *>? = null
            if (editor != null) {
                val candidate = editor as? ActivationCapability
                if (candidate != null) {
                    // The choices come from the capability itself through listFlow, not from a
                    // fixed list.
                    val items = candidate.listFlow()
                    val result = CapabilityRange(
                        candidate, items, owner.`$transform`,
                    )
                    typedEditor = result
                }
            }
            // Snapshots without an ActivationCapability leave typedEditor null and emit nothing.
            if (typedEditor == null) return
            downstream.emit(typedEditor)
        }
}
