package app.firmware.report

import kotlinx.coroutines.flow.collectLatest

class UpdateStatusLauncher(val reporter: FirmwareVersionReporter) {

    suspend operator fun invoke() {
        // A new device list cancels the work still running for the previous list.
        reporter.devicesFlow.collectLatest { devices ->
            UpdateStatusCollect(this@UpdateStatusLauncher)(devices)
        }
    }
}
