package app.analytics.coroutines

import app.device.model.DeviceSnapshot
import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each snapshot's model on to stateCollapse, keeping the order in which snapshots arrive.
 */
class ItemFilterCollector(
    val stateCollapse: FlowCollector<DeviceState>,
    flow: DeviceStateFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Only the first model capability is used.
        val capability = value.items()
            .firstOrNull { it is DeviceStateSource } as? DeviceStateSource
        // Snapshots without a model are skipped.
        val model = capability?.currentState() ?: return
        stateCollapse.emit(model)
    }
}
