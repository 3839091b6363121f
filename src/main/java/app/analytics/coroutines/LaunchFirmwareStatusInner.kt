/*
 * Handles one status map inside its own coroutine scope, so invoke returns only after any
 * coroutines launched in that scope have finished.
 */
package app.analytics.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LaunchFirmwareStatusInner(@JvmField val launcher: LaunchFirmwareStatusTracker, completion: Continuation<*>?) : suspend (Map<*, *>) -> Unit {
override suspend fun invoke(
    statuses: Map<*, *>,
) {
    coroutineScope(FirmwareStatusLaunchContinuation(this, statuses, null) as suspend CoroutineScope.() -> Unit)
}
}
