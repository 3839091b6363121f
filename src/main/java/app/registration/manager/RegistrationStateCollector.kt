package app.registration.manager

import app.device.manager.DeviceState
import app.device.registration.repository.CombinedRegistrationState
import com.renrirel.deviceregistration.repository.DeviceRegistrationState
import com.renrirel.deviceregistration.repository.RegistrationRequestType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the auto-registration loop. When the repository reports
 * a `NotProcessed` server state, sends the request matching the local state:
 *  - `Registered` → `registerDevice(..., RegistrationRequestType.Registration)`
 *  - `Associated` → `registerDevice(..., RegistrationRequestType.Association)`
 *  - `Scheduled`  → `registerDevice(...)` with the state's own request type
 */
class RegistrationStateCollector(
    private val outer: AutomaticRegistrationWatcher
) : FlowCollector<Triple<String, DeviceState, CombinedRegistrationState>> {
    /**
     * Runs once per emitted triple; a repeated NotProcessed emission sends the request again.
     */
    override suspend fun emit(value: Triple<String, DeviceState, CombinedRegistrationState>) {
        val (serialNumber, deviceState, registrationState) = value
        // Any server state other than NotProcessed means nothing is sent.
        if (registrationState.serverState is DeviceRegistrationState.NotProcessed) {
            // Other local states, including NotProcessed, send no request.
            when (val currentState = registrationState.localState) {
                is DeviceRegistrationState.Registered -> {
                    outer.manager.registrationRepository.registerDevice(serialNumber, deviceState, RegistrationRequestType.Registration)
                }
                is DeviceRegistrationState.Associated -> {
                    outer.manager.registrationRepository.registerDevice(serialNumber, deviceState, RegistrationRequestType.Association)
                }
                is DeviceRegistrationState.Scheduled -> {
                    // Scheduled resends with the request type it carries rather than one chosen from
                    // the state.
                    outer.manager.registrationRepository.registerDevice(serialNumber, deviceState, currentState.type)
                }
                else -> {}
            }
        }
    }
}
