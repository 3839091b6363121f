/*
 * Wraps a device-state flow and suspends until it yields a value: await conflates the flow, then
 * returns the first element collected.
 */
package firmware.update.bluetooth.processor

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first

/**
 * Suspends until the device flow's latest emission arrives.
 */
internal class AwaitLastState(
    private val deviceFlow: Flow<DeviceStateListener>,
) {
    suspend fun await(): DeviceStateListener =
        deviceFlow.conflate().first()
}
