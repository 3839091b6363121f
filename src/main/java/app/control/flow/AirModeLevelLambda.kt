/*
 * Looks for the first RemoteModeCapability among the snapshot's items and forwards its value flow
 * to the collector. If there is none, an empty flow completes without emitting anything.
 */
package app.control.flow

import app.capabilities.RemoteModeCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * Lambda for invoke().
 */
class AirModeLevelLambda : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: DeviceSnapshot) {
        ((value.items()
            .firstOrNull { it is RemoteModeCapability } as? RemoteModeCapability)
            ?.value
            ?: emptyFlow())
            .collect(collector)
    }
}
