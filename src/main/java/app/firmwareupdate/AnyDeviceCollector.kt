/*
 * Reduces each array of processor states to true when any entry is a ProgressState.
 */
package app.firmwareupdate

import app.firmware.coroutine.ProcessorState
import app.firmware.coroutine.ProgressState
import kotlinx.coroutines.flow.FlowCollector

class AnyDeviceCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Array<ProcessorState>> {
    override suspend fun emit(value: Array<ProcessorState>) {
        // An empty array yields false.
        collector.emit(
            value.any { it is ProgressState }
        )
    }
}
