package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * flatMapList step: combines the flows mapped from each item of the list and collects them into upstream.
 * An empty list gives a flow of an empty list.
 */
internal class FlatMapListCollector(
    private val transform: (Any?) -> Flow<Any?>,
) {
    suspend operator fun invoke(upstream: FlowCollector<Any?>, list: List<Any?>) {
        // combine over zero flows emits nothing, so an empty list yields one empty list instead.
        val combined = if (list.isEmpty()) {
            flowOf(emptyList<Any?>())
        } else {
            val flows = list.map { item -> CollectingFlow(transform(item), item, this) }
            // Emits once every mapped flow has emitted, then on each change, in list order.
            combine(flows) { it.toList() }
        }
        combined.collect(upstream)
    }
}
