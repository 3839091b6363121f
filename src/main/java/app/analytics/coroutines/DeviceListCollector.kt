/*
 * Starts one state watcher per device and suspends until all finish; cancelling it, as a new
 * device list does, stops every watcher.
 */
package app.analytics.coroutines

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun DeviceListCollector(devices: List<DeviceStateListener>, tracker: BluetoothAnalyticsTracker) {
    coroutineScope {
        devices.forEach { device -> launch { DeviceStateWatcher(tracker, device) } }
    }
}
