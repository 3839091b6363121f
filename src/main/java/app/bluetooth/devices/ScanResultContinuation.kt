package app.bluetooth.devices

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.withContext

internal class ScanResultContinuation(
    val scanner: BluetoothDeviceListener,
    val device: BluetoothDevice,
    val rssi: Int,
    val callbackType: Int
) {
    suspend fun invokeSuspend() {
        // The shared device map is read and updated on the main dispatcher.
        withContext(scanner.manager.appDispatchers.mainDispatcher) {
            ScanResultDeviceContinuation(this@ScanResultContinuation).invokeSuspend()
        }
    }
}
