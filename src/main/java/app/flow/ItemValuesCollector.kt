package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each item of the incoming list to its value and emits the resulting list downstream.
 */
internal class ItemValuesCollector(
    private val downstream: FlowCollector<List<Any?>>,
    mapper: MapperFunction<*>,
) : FlowCollector<List<ItemWithField<*, *>>> {
    override suspend fun emit(value: List<ItemWithField<*, *>>) {
        // One value per item, same order and size, as a new list.
        downstream.emit(value.map { it.flowValue })
    }
}
