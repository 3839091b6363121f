/*
 * Follows the device list; each new list cancels the watchers for the previous one and starts
 * fresh ones.
 */
package app.analytics.coroutines

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun DevicesTrackingJob(tracker: BluetoothAnalyticsTracker, deviceFlow: Flow<List<DeviceStateListener>>) {
    deviceFlow.collectLatest { DeviceListCollector(it, tracker) }
}
