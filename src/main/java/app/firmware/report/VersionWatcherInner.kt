package app.firmware.report

import kotlinx.coroutines.coroutineScope

class VersionWatcherInner(
    val launcher: VersionWatcherLauncher,
) {
    /**
     * Returns only after all work launched for this device list completes.
     */
    suspend operator fun invoke(devices: List<Any?>) {
        coroutineScope { VersionWatcherDevicesAction(this@VersionWatcherInner, devices)(this) }
    }
}
