/*
 * Body for a firmware update; the install date is nullable, the version is not.
 */
package com.renrirel.deviceregistration.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProductFirmwareInfoRequest(
    val firmwareVersion: String,
    val firmwareInstallDate: String?
)
