/*
 * Maps each ProcessorState to one Boolean that is true only when the state is a ProgressState.
 */
package app.device.state

import app.firmware.coroutine.ProcessorState
import app.firmware.coroutine.ProgressState
import kotlinx.coroutines.flow.FlowCollector

private class ConnectedStateFlow(private val downstream: FlowCollector<Boolean>) : FlowCollector<ProcessorState> {
    override suspend fun emit(value: ProcessorState) {
        downstream.emit(value is ProgressState)
    }
}
