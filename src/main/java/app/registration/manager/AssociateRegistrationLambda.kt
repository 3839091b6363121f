/*
 * Wraps one association request as a suspending callable. Each call passes the stored serial
 * number and device state to registerDevice with the Association request type.
 */
package app.registration.manager

import app.device.manager.DeviceState
import com.renrirel.deviceregistration.repository.RegistrationRequestType

/**
 * Sends an association request for [serialNumber] through the manager's registration repository.
 */
class AssociateRegistrationLambda(
    private val manager: DeviceRegistrationManager,
    private val serialNumber: String,
    private val registrationData: DeviceState
) {
    /**
     * Suspends until the repository call returns, and any exception it throws reaches the caller.
     */
    suspend operator fun invoke() {
        manager.registrationRepository.registerDevice(
            serialNumber = serialNumber,
            deviceState = registrationData,
            requestType = RegistrationRequestType.Association
        )
    }
}
