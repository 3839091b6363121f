package app.firmwareupdate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

class StartNotificationUpdater(@JvmField val notifier: FirmwareUpdateNotifier, @JvmField val deviceId: String, @JvmField val stateFlow: Flow<Any>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    notifier.deviceManager.getConnectionFlow(deviceId).toFlow()
        .combine(stateFlow, ::deviceStatePair)
        .debounce(1500L)
        .collect(NotificationStateCollector(this))
}
}
