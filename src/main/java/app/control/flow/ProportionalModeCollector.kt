/*
 * Emits true for each power mode equal to the proportional mode and false for every other mode,
 * one boolean per received value.
 */
package app.control.flow

import app.device.message.VideoLightPowerMode3
import kotlinx.coroutines.flow.FlowCollector

private class ProportionalModeCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<VideoLightPowerMode3> {
    override suspend fun emit(value: VideoLightPowerMode3) {
        downstream.emit(
            value == VideoLightPowerMode3.Proportional,
        )
    }
}
