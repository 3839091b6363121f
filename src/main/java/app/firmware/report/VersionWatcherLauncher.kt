/*
 * Runs the firmware version watcher step for each device list that the reporter emits.
 */
package app.firmware.report

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class VersionWatcherLauncher(
    @JvmField val reporter: FirmwareVersionReporter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the unfinished step for an older list once a newer list arrives.
        reporter.deviceStatuses.collectLatest { devices ->
            VersionWatcherInner(this@VersionWatcherLauncher)(devices)
        }
    }
}
