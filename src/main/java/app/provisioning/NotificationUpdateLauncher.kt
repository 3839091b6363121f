package app.provisioning

import kotlinx.coroutines.flow.collectLatest

class NotificationUpdateLauncher(private val manager: ProvisioningNotificationManager) {
    suspend fun launch() {
        // collectLatest cancels the previous collect when a newer states map arrives.
        manager.provisioningTracker.states.collectLatest { values ->
            NotificationUpdateCollector(this).collect(values)
        }
    }
}
