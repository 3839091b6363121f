/*
 * Runs the status report step for each device list that the reporter emits.
 */
package app.firmware.report

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UpdateStatusLauncher(@JvmField val reporter: FirmwareVersionReporter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A newer list cancels the step still running for the previous one.
        reporter.deviceStatuses.collectLatest { devices ->
            UpdateStatusCollect(this@UpdateStatusLauncher)(devices)
        }
    }
}
