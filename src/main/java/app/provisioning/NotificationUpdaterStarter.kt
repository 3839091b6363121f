/*
 * Pairs the device's name flow with resultFlow and sends the latest name/result pair to
 * NotificationPoster. A pair is sent only after 1.5 seconds pass with no newer pair.
 */
package app.provisioning

import app.device.capability.flow.DeviceFlows
import app.device.manager.deviceById
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

class NotificationUpdaterStarter(
    @JvmField val manager: ProvisioningNotifier,
    @JvmField val deviceId: String,
    private val resultFlow: Flow<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val names = DeviceFlows.nameFlow(manager.deviceManager.deviceById(deviceId))
        // combine waits until both flows have emitted, then emits again whenever either flow
        // changes. debounce drops pairs that are replaced within 1500 ms.
        combine(names, resultFlow) { name, result -> name to result }
            .debounce(1500)
            // React to updater state changes and launch notifications.
            .collect(NotificationPoster(this))
    }
}
