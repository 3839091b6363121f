package app.settings.flow

import app.capabilities.ChannelCapability
import kotlinx.coroutines.flow.FlowCollector

internal class MatchingSettingCollector(
    private val upstream: FlowCollector<CapabilityMarker?>,
    private val target: IndexedSettingFlow2,
) : FlowCollector<List<CapabilityMarker>> {

    /**
     * Each element checked must be a ChannelCapability or the cast throws; null is emitted when
     * nothing matches.
     */
    override suspend fun emit(value: List<CapabilityMarker>) {

        val match = value.firstOrNull {

            (it as ChannelCapability).index == target.index

        }

        upstream.emit(match)

    }

}
