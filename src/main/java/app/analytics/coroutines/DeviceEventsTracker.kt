package app.analytics.coroutines

/**
 * Suspends for as long as the events flow keeps emitting.
 */
suspend fun DeviceEventsTracker(tracker: BluetoothAnalyticsTracker) {
    tracker.bleDeviceManager.events.collect(DeviceEventCollector(tracker))
}
