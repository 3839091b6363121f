/*
 * Turns each device snapshot into a CapabilityRange editor for its first SoundDimCapability,
 * pairing it with the owner's transform; a snapshot without that capability emits nothing.
 */
package app.settings.flow

import app.capabilities.SoundDimCapability
import device.config.AlertMode
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

private class EnumerableEditorFlow(
    private val upstream: FlowCollector<CapabilityRange<*, *>>,
    private val owner: TransformedFlow
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        val feature = value.items().firstOrNull { it is SoundDimCapability } as? SoundDimCapability
        feature
            ?.let {
                // Every AlertMode constant is offered as an option, in declaration order, inside a
                // flow that emits that single list.
                val modes = AlertMode.values().toList()
                val optionsFlow = flowOf(modes)
                val editor = CapabilityRange(feature, optionsFlow, owner.transform)
                upstream.emit(editor)
            }
    }
}
