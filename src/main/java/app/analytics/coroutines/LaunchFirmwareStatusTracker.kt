package app.analytics.coroutines

import kotlinx.coroutines.flow.collectLatest

suspend fun FirmwareUpdateAnalyticsTracker.launchFirmwareStatusTracker() {
    // A newer status map cancels tracking that is still running for the previous one.
    firmwareUpdater.writeStatuses.collectLatest { statuses -> launchFirmwareStatusInner(statuses) }
}
