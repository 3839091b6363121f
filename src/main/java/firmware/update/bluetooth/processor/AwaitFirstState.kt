package firmware.update.bluetooth.processor

import app.device.manager.DeviceStateChange
import app.device.manager.DeviceStateListener
import app.device.message.CoroutineUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Suspends until [CoroutineUtils.firstItem] of the device flow emits.
 */
internal class AwaitFirstState(
    private val deviceFlow: Flow<DeviceStateListener>,
) {
    /**
     * Has no timeout of its own, so the caller must bound the wait.
     */
    suspend fun await(): DeviceStateChange =
        CoroutineUtils.firstItem(deviceFlow).first()
}
