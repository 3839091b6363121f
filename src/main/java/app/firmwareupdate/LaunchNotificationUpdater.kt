/*
 * Runs a NotificationUpdaterSuspendLambda in its own child scope for each value of the firmware
 * update manager's device states.
 */
package app.firmwareupdate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

class LaunchNotificationUpdater(@JvmField val notifier: FirmwareUpdateNotifier, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // collectLatest cancels the running lambda and its child coroutines once newer states arrive.
    notifier.firmwareUpdateManager.deviceStatesView.collectLatest {
        coroutineScope {
            (NotificationUpdaterSuspendLambda(this@LaunchNotificationUpdater, it, null) as suspend (CoroutineScope) -> Unit)(this)
        }
    }
}
}
