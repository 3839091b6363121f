/*
 * Drops the flow values from a list of ItemWithField pairs and emits only the items, in order.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class MapToValuesCollector(
    private val downstream: FlowCollector<Any?>,
    source: MappedFilterFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<*>).map { (it as ItemWithField<*, *>).item })
    }
}
