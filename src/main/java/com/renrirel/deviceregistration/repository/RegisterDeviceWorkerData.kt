/*
 * Serializable payload holding a serial number, an epr value and the registration request type.
 */
package com.renrirel.deviceregistration.repository

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RegisterDeviceWorkerData(
    val serialNumber: String,
    val epr: String,
    val workType: RegistrationRequestType
)
