/*
 * Sends one device's serial number and state to registerDevice with the Registration request type,
 * so the job it enqueues calls the register endpoint rather than associate.
 */
package app.registration.manager

import app.device.manager.DeviceState
import com.renrirel.deviceregistration.repository.RegistrationRequestType

internal data class RegisterDeviceContinuation(
    val manager: DeviceRegistrationManager,
    val serialNumber: String,
    val deviceData: DeviceState,
)

internal suspend fun RegisterDeviceContinuation.invoke() {
    manager.registrationRepository.registerDevice(
        serialNumber = serialNumber,
        deviceState = deviceData,
        requestType = RegistrationRequestType.Registration,
    )
}
