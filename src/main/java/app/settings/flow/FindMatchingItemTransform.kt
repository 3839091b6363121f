/*
 * Picks the first command sink in each list whose channel index equals the target's index and
 * emits it; lists with no match emit nothing.
 */
package app.settings.flow

import app.capabilities.ChannelCapability
import app.device.manager.DeviceCommandSink
import kotlinx.coroutines.flow.FlowCollector

class FindMatchingItemTransform(private val downstream: FlowCollector<DeviceCommandSink?>, private val target: IndexedSettingFlow) : FlowCollector<MutableList<DeviceCommandSink>> {
    override suspend fun emit(value: MutableList<DeviceCommandSink>) {
        // If no item matches the index, do nothing.
        val match = value.firstOrNull { (it as ChannelCapability).index == target.index } ?: return
        downstream.emit(match)
    }
}
