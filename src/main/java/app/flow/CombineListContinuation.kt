package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOf

// Pairs every item with the values of its own flow and emits them combined as one list;
// an empty list of items emits a single empty list.
internal suspend fun FlowCollector<Any?>.combineLists(items: List<Any?>, flowForItem: (Any?) -> Flow<Any?>) {
    // Combining zero flows would emit nothing, so the empty case needs its own flowOf.
    val combined: Flow<List<Any?>> = if (items.isEmpty()) {
        flowOf(emptyList())
    } else {
        val flows = items.map { item -> CombinedFlow(flowForItem(item), item) }.toTypedArray()
        // Emits once every item's flow has produced a value, then again on each later change.
        combineTransform<Any?, List<Any?>>(*flows) { values -> FilterByFlowContinuation(null, null)(this, values) }
    }
    combined.collect(this)
}
