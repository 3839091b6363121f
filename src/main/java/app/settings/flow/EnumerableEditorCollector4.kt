/*
 * Builds a CapabilityRange for the first ValueCapability in each device snapshot and forwards it
 * downstream. The range pairs the capability with a flow of all TriStateMode values and with the
 * owner's transform.
 */
package app.settings.flow

import app.device.message.TriStateMode
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class EnumerableEditorCollector4(
    private val downstream: FlowCollector<CapabilityRange<*, *>?>,
    private val owner: ValueTransformFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
            val editor: Any? =
                value.items().firstOrNull { it is app.capabilities.ValueCapability }
            var typedEditor: CapabilityRange<*, *>? = null
            if (editor != null) {
                val candidate = editor as? app.capabilities.ValueCapability
                if (candidate != null) {
                    // The options are every TriStateMode constant in declaration order, and flowOf
                    // emits them once as a single list.
                    val settings = TriStateMode.values().toList()
                    val valueSource = kotlinx.coroutines.flow.flowOf(settings)
                    val result = CapabilityRange(candidate, valueSource, owner.`$transform`)
                    typedEditor = result
                }
            }
            // When no capability matches, typedEditor stays null and the snapshot is dropped
            // instead of emitting null.
            if (typedEditor == null) return
            downstream.emit(typedEditor)
        }
}
