package app.firmware.report

import kotlinx.coroutines.coroutineScope

class UpdateStatusCollect(val launcher: UpdateStatusLauncher) {

    /**
     * coroutineScope returns only after every child launched for these devices has finished.
     */
    suspend operator fun invoke(devices: List<Any?>) {
        coroutineScope { UpdateStatusDevicesAction(this@UpdateStatusCollect, devices)(this) }
    }
}
