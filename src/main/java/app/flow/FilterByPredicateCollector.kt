/*
 * Keeps only the list entries whose flow value passes the source's predicate, then forwards the
 * filtered list downstream.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FilterByPredicateCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: FilterByFlow<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every entry must be an ItemWithField and every predicate result a Boolean, or the casts
        // throw.
        val filtered = (value as List<*>).filter { source.`$transform$inlined`.invoke((it as ItemWithField<*, *>).flowValue) as Boolean }
        downstream.emit(filtered)
    }
}
