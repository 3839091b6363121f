package app.bluetooth.devices

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription

internal class AddDescriptionContinuation(
    private val repository: DescriptionRepository,
    private val description: RenrirelBleDeviceDescription
) {
    /**
     * Saving a description whose id is already stored replaces the earlier entry.
     */
    suspend fun invokeSuspend() {
        repository.saveDescription(description)
    }
}
