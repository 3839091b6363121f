/*
 * Combines a device's name with a state flow into pairs and passes the settled pair to a
 * NotificationStateCollector.
 */
package app.firmwareupdate

import app.device.capability.flow.DeviceFlows
import app.device.manager.deviceById
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

class StartNotificationUpdater(@JvmField val notifier: FirmwareUpdateNotifier, @JvmField val deviceId: String, @JvmField val stateFlow: Flow<Any>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // combine emits only after both flows have emitted; debounce(1500L) then holds each pair until
    // 1500 ms pass without a newer one, so a burst of changes reaches the collector once.
    DeviceFlows.nameFlow(notifier.deviceManager.deviceById(deviceId))
        .combine(stateFlow, DeviceStatePairSuspendLambda(null) as suspend (String, Any) -> Pair<String, Any>)
        .debounce(1500L)
        .collect(NotificationStateCollector(this))
}
}
