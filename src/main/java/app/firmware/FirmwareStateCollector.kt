/*
 * Passes the listener's state to FirmwareStateFlow and forwards every value it emits to the stored
 * collector, suspending until collection ends.
 */
package app.firmware

import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

internal class FirmwareStateCollector(
    private val collector: FlowCollector<DeviceState>,
    private val listener: DeviceStateListener
) {
    suspend fun collect() {
        FirmwareStateFlow(listener.state).collect(collector)
    }
}
