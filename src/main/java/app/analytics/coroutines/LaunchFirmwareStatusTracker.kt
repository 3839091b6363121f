/*
 * Collects the firmware manager's device status view with collectLatest and hands each map to
 * LaunchFirmwareStatusInner; a newer map cancels the handling of the previous one.
 */
package app.analytics.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LaunchFirmwareStatusTracker(@JvmField val tracker: FirmwareUpdateAnalyticsTracker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    tracker.firmwareUpdateManager.deviceStatesView.collectLatest { statuses -> LaunchFirmwareStatusInner(this, null)(statuses) }
}
}
