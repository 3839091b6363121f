/*
 * From each list of command sinks, selects the first one whose ChannelCapability index equals the
 * target flow's index, then emits it upstream.
 */
package app.settings.flow

import app.capabilities.ChannelCapability
import app.device.manager.DeviceCommandSink
import kotlinx.coroutines.flow.FlowCollector

internal class MatchingSettingCollector(
    private val upstream: FlowCollector<DeviceCommandSink?>,
    private val target: IndexedSettingFlow2,
) : FlowCollector<List<DeviceCommandSink>> {

    override suspend fun emit(value: List<DeviceCommandSink>) {

        // With no match, or with an empty list, null is emitted rather than the emission being
        // skipped.
        val match = value.firstOrNull {

            (it as ChannelCapability).index == target.`$index$inlined`

        }

        upstream.emit(match)

    }

}
