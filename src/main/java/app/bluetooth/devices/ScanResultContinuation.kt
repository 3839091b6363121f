/*
 * Carries one scan hit (device, signal strength, callback type) and, when invoked, switches to the
 * main dispatcher to record it through ScanResultDeviceContinuation.
 */
package app.bluetooth.devices

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ScanResultContinuation(
    val scanner: BluetoothDeviceListener,
    val device: BluetoothDevice,
    val rssi: Int,
    val callbackType: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The map update and the send happen on the main dispatcher, not in the caller's context.
        withContext(scanner.manager.appDispatchers.mainDispatcher) {
            ScanResultDeviceContinuation(this@ScanResultContinuation).invokeSuspend()
        }
    }
}
