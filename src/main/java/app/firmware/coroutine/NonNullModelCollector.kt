/*
 * Adapts a snapshot collector into a device-state collector, emitting the current state of the
 * first state source found in each snapshot.
 */
package app.firmware.coroutine

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class NonNullModelCollector(
    private val downstream: FlowCollector<DeviceState>,
    wrapper: ModelFlowWrapper
) : FlowCollector<DeviceSnapshot> {

    /**
     * A source whose currentState() returns null also causes the snapshot to be dropped.
     */
    override suspend fun emit(value: DeviceSnapshot) {

        // Snapshots without a state source are skipped
        val state = value.items()
            .filterIsInstance<DeviceStateSource>()
            .firstOrNull()
            ?.currentState()
            ?: return

        downstream.emit(state)
    }
}
