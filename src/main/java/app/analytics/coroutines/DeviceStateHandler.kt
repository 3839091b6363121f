/*
 * Maps one device state to a connect or disconnect analytics event, using the shared isConnected
 * flag so repeated states of the same kind do nothing.
 */
package app.analytics.coroutines

import app.navigation.DeviceUiUtils
import app.bluetooth.device.impl.BluetoothDevice
import app.device.event.BluetoothDisconnect
import app.device.manager.DeviceEvent
import app.device.manager.DeviceStateListener

suspend fun DeviceStateHandler(
    tracker: BluetoothAnalyticsTracker,
    deviceHandle: DeviceStateListener,
    deviceState: DeviceInfo,
    state: Any,
) {
    // A DeviceEvent state while disconnected starts a connect report; because the caller uses
    // collectLatest, a newer state cancels that report.
    if (state is DeviceEvent && !deviceState.isConnected) {
        tracker.reportDeviceEvent(deviceHandle, deviceState)
    } else if (state !is DeviceEvent && deviceState.isConnected) {
        deviceState.isConnected = false

        // True only if the id was in reportedDeviceKeys; after removal, a second disconnect for
        // the same id reports false.
        val wasRegistered = tracker.reportedDeviceKeys.remove((deviceHandle as BluetoothDevice).id)

        tracker.analytics.onEvent(
            BluetoothDisconnect(
                deviceState.serial,
                tracker.deviceModelProvider.codeOf(deviceState.model),
                deviceState.firmware.userVersion,
                wasRegistered,
                DeviceUiUtils.durationOfMillis(System.currentTimeMillis()).toMillis()
            )
        )
    }
}
