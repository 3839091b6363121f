/*
 * Relays the value flow of the first ConfigCapability in a snapshot into the collector.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueSource
import app.capabilities.ConfigCapability
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.FlowCollector

class FirmwareVersionLambda: Any() {
    suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: DeviceSnapshot,
    ) {
        val firstConfigCapability = value.items().firstOrNull { it is ConfigCapability }
            as? ValueSource<*>
        // If there is no such item, or it is not a ValueSource, an empty flow is collected, so
        // nothing is emitted and the call returns at once.
        val valueFlow = firstConfigCapability?.value ?: emptyFlow()
        valueFlow.collect(collector)
    }
}
