/*
 * Passes along the first FlagFeature from each device snapshot to the upstream collector, so
 * downstream receives the feature rather than the whole snapshot.
 */
package app.settings.flow

import app.capabilities.FlagFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class FirstStatusCollector(
    private val upstream: FlowCollector<FlagFeature>,
    owner: ObjectSettingFlow,
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        // A snapshot lacking a FlagFeature ends the call without emitting anything.
        val target =
            value
                .items()
                .filterIsInstance<FlagFeature>()
                .firstOrNull()
                ?: return
        upstream.emit(target)
    }

}
