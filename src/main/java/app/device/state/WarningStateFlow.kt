/*
 * Emits one Boolean for each processor state, which is true when the state is a
 * ProcessorStateWithoutProgress and false for every other state.
 */
package app.device.state

import app.firmware.coroutine.ProcessorState
import app.firmware.coroutine.ProcessorStateWithoutProgress
import kotlinx.coroutines.flow.FlowCollector

private class WarningStateFlow(private val downstream: FlowCollector<Boolean>) : FlowCollector<ProcessorState> {
    override suspend fun emit(value: ProcessorState) {
        downstream.emit(value is ProcessorStateWithoutProgress)
    }
}
