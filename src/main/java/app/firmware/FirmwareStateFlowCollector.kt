/*
 * Forwards, for each state the provider emits, the values FirmwareStateValueCollector produces for
 * that state to one downstream collector.
 */
package app.firmware

import app.device.manager.DeviceState
import app.device.model.StateProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

internal class FirmwareStateFlowCollector(
    private val source: StateProvider
) {
    suspend fun collect(collector: FlowCollector<DeviceState>) {
        // transformLatest cancels the block for an older state as soon as a newer one arrives.
        source.state.transformLatest {
            FirmwareStateValueCollector(
                this,
                it,
                this@FirmwareStateFlowCollector
            ).collect()
        }.collect(collector)
    }
}
