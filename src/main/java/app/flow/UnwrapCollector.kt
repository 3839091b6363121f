package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the value of each incoming IndexedValue downstream.
 */
internal class UnwrapCollector(
    private val downstream: FlowCollector<Any?>,
    mappedFlow: MappedFlow<*>,
) : FlowCollector<IndexedValue<Any?>> {
    override suspend fun emit(value: IndexedValue<Any?>) {
        // The index is dropped; only the value reaches downstream.
        downstream.emit(value.value)
    }
}
