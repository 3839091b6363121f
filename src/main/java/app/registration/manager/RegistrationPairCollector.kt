/*
 * Re-emits each combined registration state downstream as a triple with the serial number and
 * model held by the RegistrationTripleFlow given as watcher.
 */
package app.registration.manager

import app.device.manager.DeviceState
import app.device.registration.repository.CombinedRegistrationState
import kotlinx.coroutines.flow.FlowCollector

class RegistrationPairCollector(
    private val downstream: FlowCollector<Triple<String, DeviceState, CombinedRegistrationState>>,
    private val watcher: RegistrationTripleFlow
) : FlowCollector<CombinedRegistrationState> {
    override suspend fun emit(value: CombinedRegistrationState) {
        // The order is serial, model, state, which matches how RegistrationStateCollector
        // destructures it.
        downstream.emit(Triple(watcher.`$serialNumber$inlined`, watcher.`$model$inlined`, value))
    }
}
