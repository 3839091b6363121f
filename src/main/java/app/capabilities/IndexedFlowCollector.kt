package app.capabilities

import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector(
    private val delegate: FlowCollector<List<IndexedEntry>>,
    private val mapper: IndexMapper
) : FlowCollector<Set<Number>> {

    /**
     * toInt() truncates each number, and every entry gets the same mapper values; an empty set
     * still emits an empty list.
     */
    override suspend fun emit(value: Set<Number>) {
        val converted = value.map { IndexedEntry(it.toInt(), mapper.first, mapper.second) }
        delegate.emit(converted)
    }

}
