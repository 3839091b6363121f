package app.registration.manager

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

/**
 * Watches a single Bluetooth `device`'s
 * state and, when a (serial number, model) pair becomes known, observes
 * the repository's registration state for that serial number and calls
 * `registerDevice` when the server has not processed it yet.
 *
 * - The serial number flow is built per snapshot in [WatcherSerialNumberFlowTransform].
 * - The registration state is paired with serial number and model in
 *   [AutomaticWatcherFlowTransform] and handled by [RegistrationStateCollector].
 */
class AutomaticRegistrationWatcher(
    val manager: DeviceRegistrationManager,
    private val device: DeviceStateListener
) {
    /**
     * Runs until the device state flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        val state = (device as BluetoothDevice).state
        val serialNumberFlow = state
            .transformLatest { snapshot ->
                WatcherSerialNumberFlowTransform().invoke(this, snapshot)
            }

        val modelFlow = ModelFlow(state)

        // combine emits only after both flows have produced a value, then on every change of
        // either; transformLatest restarts the registration observation for each new pair.
        combine(serialNumberFlow, modelFlow,
            SerialModelPairMapper(null) as suspend (Any?, DeviceState) -> Pair<String, DeviceState>
        ).transformLatest { (serialNumber, deviceState) ->
            AutomaticWatcherFlowTransform(this@AutomaticRegistrationWatcher).invoke(this@transformLatest, serialNumber to deviceState)
        }.collect(RegistrationStateCollector(this@AutomaticRegistrationWatcher))
    }
}
