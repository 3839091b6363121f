/*
 * Takes the first IntListCapability in each device snapshot and wraps it in a CapabilityRange
 * together with its listFlow and the editorFactory's transform, which is then sent downstream.
 */
package app.settings.flow

import app.capabilities.IntListCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class EditorEnumerateFlow(
    private val upstream: FlowCollector<CapabilityRange<*, *>>,
    private val editorFactory: SettingValueFlow5
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        val intList = value
            .items()
            .firstOrNull { it is IntListCapability } as IntListCapability?

        val editor = intList?.let { source ->
            val flow = source.listFlow()
            CapabilityRange(
                source,
                flow,
                editorFactory.transform
            )
        }
        // A snapshot without an IntListCapability produces no emission at all, rather than a null.
        if (editor != null) {
            upstream.emit(editor)
        }
    }
}
