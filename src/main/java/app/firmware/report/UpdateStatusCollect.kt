/*
 * Runs the status report action on one device list within coroutineScope, which waits for all its
 * child coroutines.
 */
package app.firmware.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class UpdateStatusCollect(@JvmField val owner: UpdateStatusLauncher) {

    suspend operator fun invoke(devices: List<Any?>) {
        coroutineScope { (FirmwareUpdateStatusReportAction(this@UpdateStatusCollect, devices, null) as suspend (CoroutineScope) -> Unit)(this) }
    }
}
