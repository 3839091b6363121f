/*
 * Pulls the current device state from the first DeviceStateSource item in each snapshot and
 * forwards it downstream.
 */
package app.registration.manager

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class RegistrationRequestCollector(
    private val downstream: FlowCollector<DeviceState>
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // Returns without emitting when no item is a DeviceStateSource or the lookup yields null,
        // so such snapshots are skipped.
        val deviceState = (value.items().firstOrNull { it is DeviceStateSource } as? DeviceStateSource)
            ?.currentState()
            ?: return

        downstream.emit(deviceState)
    }
}
