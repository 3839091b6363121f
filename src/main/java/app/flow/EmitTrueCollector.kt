package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true downstream for every incoming value.
 */
internal class EmitTrueCollector(
    private val downstream: FlowCollector<Boolean>,
    flow: HasValueFlow,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value is discarded; one true per upstream emission.
        downstream.emit(true)
    }
}
