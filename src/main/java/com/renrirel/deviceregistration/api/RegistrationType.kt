/*
 * Records whether a user product came from registration or association.
 */
package com.renrirel.deviceregistration.api

import androidx.annotation.Keep

@Keep
enum class RegistrationType {
    Registered,
    Associated
}
