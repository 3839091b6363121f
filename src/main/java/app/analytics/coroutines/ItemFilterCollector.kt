package app.analytics.coroutines

import app.device.model.DeviceSnapshot
import app.main.device.api.model.DeviceModel
import app.main.device.api.model.ModelCapability
import app.main.device.api.model.capability.CapabilityProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each snapshot's model on to stateCollapse, keeping the order in which snapshots arrive.
 */
class ItemFilterCollector(
    val stateCollapse: FlowCollector<DeviceModel>,
    flow: ModelFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Throws if the snapshot is not a CapabilityProvider. Only the first model capability is
        // used.
        val capability = (value as CapabilityProvider).capabilities
            .firstOrNull { it is ModelCapability } as? ModelCapability
        // Snapshots without a model are skipped.
        val model = capability?.model ?: return
        stateCollapse.emit(model)
    }
}
