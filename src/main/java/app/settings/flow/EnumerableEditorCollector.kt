/*
 * Pairs the first EnumFeature of each snapshot with a flow of all PowerOffTimeout values and the
 * owner's transform, and emits them as a CapabilityRange.
 */
package app.settings.flow

import app.capabilities.EnumFeature
import app.device.model.DeviceSnapshot
import device.config.PowerOffTimeout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

internal class EnumerableEditorCollector(
    private val downstream: FlowCollector<CapabilityRange<*, *>>,
    private val owner: RowFlow
) : FlowCollector<Any> {
    /**
     * Input that is not a DeviceSnapshot throws ClassCastException; without an EnumFeature nothing
     * is emitted.
     */
    override suspend fun emit(value: Any) {
        (value as DeviceSnapshot).items()
            .filterIsInstance<EnumFeature>()
            .firstOrNull()?.let {
                downstream.emit(CapabilityRange(it, flowOf(PowerOffTimeout.values().toList()), owner.transform))
            }
    }
}
