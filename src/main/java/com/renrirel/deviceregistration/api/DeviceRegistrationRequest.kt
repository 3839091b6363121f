/*
 * Body for register and associate; property names become the JSON keys.
 */
package com.renrirel.deviceregistration.api

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRegistrationRequest(
    val serialnumber: String,
    val erpnumber: String
)
