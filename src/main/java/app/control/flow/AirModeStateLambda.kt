/*
 * Forwards the value flow of the first ModeCapability in the snapshot's items to the collector. A
 * snapshot without one gives an empty flow, so nothing is emitted.
 */
package app.control.flow

import app.capabilities.ModeCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * Lambda for invoke().
 */
class AirModeStateLambda : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: DeviceSnapshot) {
        ((value.items()
            .firstOrNull { it is ModeCapability } as? ModeCapability)
            ?.value
            ?: emptyFlow())
            .collect(collector)
    }
}
