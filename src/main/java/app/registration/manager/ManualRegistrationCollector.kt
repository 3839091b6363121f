/*
 * Maps each combined registration state to a Boolean that says whether manual registration is
 * needed, and passes it downstream.
 */
package app.registration.manager

import app.device.registration.repository.CombinedRegistrationState
import com.renrirel.deviceregistration.repository.DeviceRegistrationState
import kotlinx.coroutines.flow.FlowCollector

class ManualRegistrationCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<CombinedRegistrationState> {
    override suspend fun emit(value: CombinedRegistrationState) {

        // True when neither side has processed the device or forceNotRegistered is set; for
        // example, local Registered with force false gives false.
        val needsManualRegistration = (
            value.localState is DeviceRegistrationState.NotProcessed &&
            value.serverState is DeviceRegistrationState.NotProcessed
        ) || value.forceNotRegistered

        downstream.emit(needsManualRegistration)
    }
}
