package app.firmware.report

import kotlinx.coroutines.flow.collectLatest

class VersionWatcherLauncher(
    val owner: FirmwareVersionReporter,
) {
    suspend operator fun invoke() {
        // Each new device list cancels the work still running for the previous one.
        owner.devicesFlow.collectLatest { devices ->
            VersionWatcherInner(this@VersionWatcherLauncher)(devices)
        }
    }
}
