/*
 * Forwards finished update states downstream and drops every other value.
 */
package app.firmware.report

import app.firmware.coroutine.FinishedState
import kotlinx.coroutines.flow.FlowCollector

class MappedFlowEmitContinuation(
    val source: FlowCollector<Any?>,
    flow: ObjectFlowMapper,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a FinishedState returns early instead of throwing.
        val deviceState = value as? FinishedState ?: return
        source.emit(deviceState)
    }
}
