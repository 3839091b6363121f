package app.provisioning

import kotlinx.coroutines.flow.MutableStateFlow

class ProvisioningStarter(
    private val owner: DeviceProvisioningManager,
    private val deviceId: String,
    private val statusFlow: MutableStateFlow<FirmwareUpdateState>
) {
    suspend fun start() {
        // A StateFlow keeps only the latest state, and it drops a state equal to the current one.
        owner.developerSettingsEnabled.provisionSafely(deviceId) { state -> statusFlow.value = state }
    }
}
