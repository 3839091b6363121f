package com.renrirel.sdk.devicemanagment.implementation.bluetooth

import kotlinx.serialization.Serializable

/**
 * A known device, kept without scanning: its id is its Bluetooth address, hwid its hardware id
 * (0 when not known yet). DescriptionRepository stores it as JSON under "description-<id>".
 */
@Serializable
data class RenrirelBleDeviceDescription(
    val id: String,
    val hwid: Int,
) {
    val address: String
        get() = id
}
