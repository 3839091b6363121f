package app.ble.gatt

import app.extensions.offerCatching
import kotlinx.coroutines.delay

class DeviceDisconnectCoroutine(
    private val device: BleDeviceConnection,
    private val delay: Long
) {

    /**
     * Cancelling during the delay means Pause is never sent.
     */
    suspend operator fun invoke() {
        delay(delay)
        device.events.offerCatching(Pause.INSTANCE)
    }
}
