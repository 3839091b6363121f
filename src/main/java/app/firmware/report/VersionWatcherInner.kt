/*
 * Runs the version watcher action for one device list within coroutineScope, which returns only
 * once all its children finish.
 */
package app.firmware.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class VersionWatcherInner(
    @JvmField val owner: VersionWatcherLauncher,
) {
    suspend operator fun invoke(devices: List<Any?>) {
        coroutineScope { (FirmwareVersionWatcherAction(this@VersionWatcherInner, devices, null) as suspend (CoroutineScope) -> Unit)(this) }
    }
}
