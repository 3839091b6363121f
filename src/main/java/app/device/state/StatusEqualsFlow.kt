/*
 * Emits true when a device state equals UnknownState.INSTANCE and false for any other state,
 * giving exactly one result per input.
 */
package app.device.state

import app.device.manager.DeviceState
import app.device.manager.UnknownState
import kotlinx.coroutines.flow.FlowCollector

class StatusEqualsFlow(private val downstream: FlowCollector<Boolean>, @Suppress("UNUSED_PARAMETER") owner: DeviceInfoFlow) : FlowCollector<DeviceState> {
    override suspend fun emit(value: DeviceState) {
        downstream.emit(value == UnknownState.INSTANCE)
    }
}
