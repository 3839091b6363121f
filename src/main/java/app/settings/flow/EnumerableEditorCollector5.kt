/*
 * Turns each device snapshot into a CapabilityRange built from the snapshot's first
 * EnumSetCapability. The range pairs that capability with its own list flow and with the owner's
 * transform, which is cast to a label function taking a value and the option list.
 */
package app.settings.flow

import app.capabilities.EnumSetCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class EnumerableEditorCollector5(
    private val upstream: FlowCollector<CapabilityRange<*, *>?>,
    private val owner: ResultSettingFlow,
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        // A snapshot without an EnumSetCapability returns early, so nothing reaches upstream for
        // it, not even null.
        val enumeration =
            value
                .items()
                .filterIsInstance<EnumSetCapability>()
                .firstOrNull()
                ?: return
        upstream.emit(
            CapabilityRange(
                enumeration,
                enumeration.listFlow(),
                owner.`$transform$inlined` as (Any?, List<Any?>) -> String,
            ),
        )
    }

}
