/*
 * Turns Bluetooth device state changes into connect and disconnect analytics events. On
 * construction it launches two jobs on the given scope: one collects the Bluetooth manager's event
 * stream, and the other follows the device list and watches each device's state. The watchers
 * share this object's per-device maps and key sets. On a connection they call reportDeviceEvent,
 * which gathers serial, model and firmware in parallel and then sends one BluetoothConnect event.
 */
package app.analytics.coroutines

import app.navigation.DeviceUiUtils
import app.bluetooth.device.impl.BluetoothDevice
import app.bluetooth.devices.DeviceManager as BluetoothDeviceManager
import app.device.event.BluetoothConnect
import app.device.event.DeviceEventListener
import app.device.manager.DeviceManager
import app.device.manager.DeviceStateListener
import app.device.manager.DeviceStateRegistry
import app.di.module.AppComponentModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks analytics events based on Bluetooth device lifecycle and state changes.
 *
 * This class subscribes to device discovery and connection events, then extracts
 * device information (serial, model, firmware) and emits corresponding analytics events.
 */
class BluetoothAnalyticsTracker(
    appScope: CoroutineScope,
    deviceManager: DeviceManager,
    val analytics: DeviceEventListener,
    val bleDeviceManager: BluetoothDeviceManager,
    val deviceModelProvider: DeviceStateRegistry,
    val timeProvider: AppComponentModule
) {
    /**
     * Per-device info keyed by BluetoothDevice id; entries are created by DeviceStateWatcher and
     * kept across device list updates.
     */
    val deviceStates = mutableMapOf<String, DeviceInfo>()

    @JvmField val activeDeviceKeys = mutableSetOf<String>()
    @JvmField val reportedDeviceKeys = mutableSetOf<String>()

    init {
        appScope.launch { DeviceEventsTracker(this@BluetoothAnalyticsTracker, null)(this) }
        appScope.launch { DevicesTrackingJob(this@BluetoothAnalyticsTracker, deviceManager.devices) }
    }

    suspend fun reportDeviceEvent(device: DeviceStateListener, info: DeviceInfo) {
        // Set before any suspension, so a later non-DeviceEvent state is treated as a disconnect
        // even if this call is cancelled midway.
        info.isConnected = true
        val startTime = DeviceUiUtils.durationOfMillis(System.currentTimeMillis())

        // remove returns true only if the id was present, so the flag can be true at most once per
        // added entry.
        val isRegistered = activeDeviceKeys.remove((device as BluetoothDevice).id)

        // The event is sent in finally, so it goes out with whatever fields were gathered even
        // when a lookup fails or is cancelled.
        try {
            coroutineScope {
                ConnectedReporter(this, info, device)
            }
        } finally {
            val isPaired = bleDeviceManager.isBonded(device)
            val paired = bleDeviceManager.isRegistered(device)

            analytics.onEvent(
                BluetoothConnect(
                    info.serial,
                    deviceModelProvider.codeOf(info.model),
                    info.firmware.userVersion,
                    isRegistered,
                    isPaired,
                    paired,
                    startTime.toMillis()
                )
            )
        }
    }
}
