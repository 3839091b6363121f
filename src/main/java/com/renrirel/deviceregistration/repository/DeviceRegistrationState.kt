/*
 * Sealed set of device registration states: scheduled states carry a request type, while
 * registered and associated states carry a product id.
 */
package com.renrirel.deviceregistration.repository

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
sealed class DeviceRegistrationState {
    @Serializable
    data class Scheduled(val type: RegistrationRequestType) : DeviceRegistrationState()

    data class RegisteredV1(val type: RegistrationRequestType) : DeviceRegistrationState()

    @Serializable
    data class Registered(val productId: Int) : DeviceRegistrationState()

    @Serializable
    data class Associated(val productId: Int) : DeviceRegistrationState()

    /**
     * Singleton state that holds no data, so every use shares one instance.
     */
    @Serializable
    object NotProcessed : DeviceRegistrationState()

    object Unknown : DeviceRegistrationState()
}
