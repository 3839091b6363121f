/*
 * Wraps the first IntegerRangeCapability of each DeviceSnapshot in a CapabilityRange, which pairs
 * it with a flow over its ranges() and the host's mapper, and emits that upstream.
 */
package app.settings.flow

import app.capabilities.IntegerRangeCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class EnumerableEditorCollector2(
    private val upstream: FlowCollector<CapabilityRange<*, *>>,
    private val editorHost: SettingOptionsFlowAdapter,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val capability =
            value.items()
                .filterIsInstance<IntegerRangeCapability>()
                .firstOrNull()
        val editor =
            capability?.let {
                CapabilityRange(
                    it,
                    BareFlow(it.ranges()) as kotlinx.coroutines.flow.Flow<List<Any?>>,
                    editorHost.mapper as (Any?, List<Any?>) -> String,
                )
            }
        // A snapshot without an IntegerRangeCapability yields a null editor and is skipped.
        if (editor == null) return
        upstream.emit(editor)
    }
}
