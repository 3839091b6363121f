package app.provisioning

import app.device.capability.flow.DeviceFlows
import app.device.manager.deviceById
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

class NotificationUpdaterStarter(
    private val manager: ProvisioningNotificationManager,
    private val deviceId: String,
    private val resultFlow: Flow<Any?>
) {
    suspend fun start() {
        val names = DeviceFlows.nameFlow(manager.deviceManager.deviceById(deviceId))
        // combine waits for both flows to emit. debounce(1500) forwards a pair only after 1.5 s
        // with no newer pair, so a burst of changes gives one notification update.
        combine(names, resultFlow) { name, result -> name to result }
            .debounce(1500)
            .collect { update ->
                // React to updater state changes and launch notifications.
                manager.updateNotification(deviceId, update)
            }
    }
}
