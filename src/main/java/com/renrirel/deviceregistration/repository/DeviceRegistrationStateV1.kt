/*
 * Flat enum of registration states that holds no request type or product id.
 */
package com.renrirel.deviceregistration.repository

import androidx.annotation.Keep

@Keep
enum class DeviceRegistrationStateV1 {
    Registered,
    Associated,
    NotProcessed,
    Unknown,
}
