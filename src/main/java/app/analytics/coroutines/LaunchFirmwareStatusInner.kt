package app.analytics.coroutines

import kotlinx.coroutines.coroutineScope

suspend fun FirmwareUpdateAnalyticsTracker.launchFirmwareStatusInner(
    statuses: Map<*, *>,
) {
    // Returns only after all work launched in this scope finishes.
    coroutineScope { trackFirmwareStatuses(statuses) }
}
