package app.analytics.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun FirmwareUpdateAnalyticsTracker.watchDeviceState(
    states: Flow<*>,
    deviceId: String,
) {
    // A new state cancels tracking that is still running for the previous state.
    states.collectLatest { state -> trackDeviceState(deviceId, state) }
}
