package app.bluetooth.device.impl

import kotlinx.coroutines.flow.collect

/**
 * Coroutine that collects [state] for this device.
 */
internal suspend fun BluetoothFlashDevice.initDevice() = state.collect {

}
