/*
 * Emits the current state of the first DeviceStateSource in each snapshot. Snapshots that have no
 * such source, or whose source returns null, emit nothing.
 */
package app.device.state

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter for emit(DeviceSnapshot).
 */
class FirstHandleCollector(
    val upstream: FlowCollector<DeviceState>,
    @Suppress("UNUSED_PARAMETER")
    owner: DeviceStatesFlow,
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        // If there are several sources, only the first one in item order is used.
        val handle = value.items()
            .firstOrNull { it is DeviceStateSource }
            ?.let { (it as DeviceStateSource).currentState() } ?: return
        upstream.emit(handle)
    }
}
