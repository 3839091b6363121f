package app.firmwareupdate

import app.firmware.coroutine.ProcessorState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Final step of the combined connection states: passes the latest values array downstream.
 */
class KeepConnectionCombiner(
    private val combinedStateFlow: CombinedStateFlow
) : suspend (FlowCollector<Array<ProcessorState>>, Array<Any?>) -> Unit {
    /**
     * Passes the values through unchanged; the cast assumes every combined flow yields
     * ProcessorState.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Array<ProcessorState>>, values: Array<Any?>) {
        collector.emit(values as Array<ProcessorState>)
    }
}
