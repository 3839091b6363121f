package app.registration.manager

import app.device.registration.repository.CombinedRegistrationState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the combined local+server registration state for [serialNumber] from the repository.
 */
class RegistrationStateFlowTransform(
    private val manager: DeviceRegistrationManager
) {
    suspend operator fun invoke(
        collector: FlowCollector<CombinedRegistrationState>,
        serialNumber: String
    ) {
        // Suspends while the repository flow keeps emitting; each state reaches the collector
        // unchanged.
        manager.registrationRepository
            .observeRegistrationState(serialNumber)
            .collect(collector)
    }
}
