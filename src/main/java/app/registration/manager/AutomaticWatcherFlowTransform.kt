/*
 * For one (serial number, model) pair, subscribes to that serial's registration state and re-emits
 * each state as a triple with the pair, so the watcher's collector can decide whether to register.
 */
package app.registration.manager

import app.device.manager.DeviceState
import app.device.registration.repository.CombinedRegistrationState
import kotlinx.coroutines.flow.FlowCollector

class AutomaticWatcherFlowTransform(
    private val outer: AutomaticRegistrationWatcher
) {
    suspend operator fun invoke(
        collector: FlowCollector<Triple<String, DeviceState, CombinedRegistrationState>>,
        item: Pair<String, DeviceState>
    ) {
        val (serialNumber, model) = item

        val registration = outer.manager.registrationRepository.observeRegistrationState(serialNumber)

        val flow: RegistrationTripleFlow = RegistrationTripleFlow(
            registration,
            serialNumber,
            model
        )

        // Suspends while the registration flow runs; the watcher's transformLatest cancels this
        // when a new pair arrives.
        flow.collect(collector)
    }
}
