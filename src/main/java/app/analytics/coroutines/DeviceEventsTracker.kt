/*
 * Wraps a suspend lambda that collects the Bluetooth manager's event stream for the tracker until
 * its scope is cancelled.
 */
package app.analytics.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeviceEventsTracker(@JvmField val tracker: BluetoothAnalyticsTracker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    tracker.bleDeviceManager.events.collect(DeviceEventCollector(this))
}
}
