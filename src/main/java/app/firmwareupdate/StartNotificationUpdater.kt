package app.firmwareupdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

suspend fun FirmwareUpdateNotificationManager.startNotificationUpdater(deviceName: String, stateFlow: Flow<Any>) {
    deviceManager.getConnectionFlow(deviceName).toFlow()
        .combine(stateFlow, ::deviceStatePair)
        .debounce(1500L)
        .collect(NotificationStateCollector(this))
}
