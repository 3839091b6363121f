/*
 * Reads the listener's current state and forwards it through ModelFlowWrapper into the given
 * collector.
 */
package app.firmware.coroutine

import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetModelContinuation(
    collector: FlowCollector<DeviceState>,
    value: DeviceStateListener
) {

    val state = value.state

    ModelFlowWrapper(state).collect(collector)
}
