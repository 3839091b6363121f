package app.firmwareupdate

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

suspend fun FirmwareUpdateConnectionKeeper.launchKeepConnectionWatcher() {
    firmwareUpdateManager.connectionStates
        .flatMapLatest { CombinedStateFlow(it.values.toTypedArray()) }
        .let { AnyDeviceFlow(it) }
        .distinctUntilChanged()
        .collect(FirmwareUpdateServiceToggle(this))
}
