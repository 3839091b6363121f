/*
 * Watches one device's state flow with collectLatest, passing each value to
 * WatchDeviceStateContinuation, which receives this instance, so tracker and deviceId are
 * reachable while a newer value cancels older handling.
 */
package app.analytics.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class WatchDeviceStateCoroutine(
    @JvmField val tracker: FirmwareUpdateAnalyticsTracker,
    @JvmField val states: Flow<*>,
    @JvmField val deviceId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    states.collectLatest(WatchDeviceStateContinuation(this, null) as suspend (Any?) -> Unit)
}
}
