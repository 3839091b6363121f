package app.firmwareupdate

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun FirmwareUpdateNotificationManager.launchNotificationUpdater() {
    // New connection states cancel the running updater and all coroutines it started.
    firmwareUpdateManager.connectionStates.collectLatest {
        coroutineScope {
            this@launchNotificationUpdater.notificationUpdaterSuspendLambda(this, it)
        }
    }
}
