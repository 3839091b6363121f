/*
 * Relays the value flow of the first HeadAirGroupCapability in a snapshot into the collector and
 * suspends until that flow completes.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueSource
import app.capabilities.HeadAirGroupCapability
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.FlowCollector

class FlowValueLambda: Any() {
        suspend fun invoke(
            collector: FlowCollector<Any?>,
            value: DeviceSnapshot,
        ) {
            val versionSource = value.items().firstOrNull { it is HeadAirGroupCapability }
                as? ValueSource
            // A missing item, or one that is not a ValueSource, falls back to an empty flow, which
            // completes without emitting anything.
            val valueFlow = versionSource?.value ?: emptyFlow()
            valueFlow.collect(collector)
        }
    }
