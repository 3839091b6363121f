/*
 * A user's product record; an absent firmwareVersion decodes as null, and erpNumber is nullable.
 */
package com.renrirel.deviceregistration.api

import kotlinx.serialization.Serializable

@Serializable
data class UserProduct internal constructor(
    val id: Int,
    val serialNumber: String,
    val erpNumber: String?,
    val registrationType: RegistrationType,
    val firmwareVersion: String? = null
)
