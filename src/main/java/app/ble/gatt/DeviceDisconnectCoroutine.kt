/*
 * Waits the configured delay, then posts Pause.INSTANCE to the device's events through
 * offerCatching, so the pause is signalled only after that delay.
 */
package app.ble.gatt

import app.extensions.offerCatching
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DeviceDisconnectCoroutine(
    private val device: BleDeviceConnection,
    private val delay: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delay)
        device.events.offerCatching(Pause.INSTANCE)
    }
}
