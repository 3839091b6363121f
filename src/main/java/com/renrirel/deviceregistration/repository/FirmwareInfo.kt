/*
 * Serializable firmware record for one product id, where the install date may be absent and then
 * defaults to null.
 */
package com.renrirel.deviceregistration.repository

import kotlinx.serialization.Serializable

@Serializable
data class FirmwareInfo(
    val productId: Int,
    val firmwareVersion: String,
    val installDate: String? = null,
)
