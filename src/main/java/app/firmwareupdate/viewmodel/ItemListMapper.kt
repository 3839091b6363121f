/*
 * Converts each aggregated precondition into a list of update requirements, one per precondition
 * and in the same order, and emits that list upstream.
 */
package app.firmwareupdate.viewmodel

import firmware.precondition.AggregatedUpdatePrecondition
import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.FlowCollector

class ItemListMapper(
    val upstream: FlowCollector<List<Any>>,
    val itemListContextHolder: ContextualStatusListFlow,
) : FlowCollector<AggregatedUpdatePrecondition> {
    override suspend fun emit(value: AggregatedUpdatePrecondition) {
        val mapped =
            value.preconditions.map { status ->
                DeviceUiUtils.toUpdateRequirement(itemListContextHolder.context, status)
            }
        // An empty precondition list still emits an empty list.
        upstream.emit(mapped)
    }
}
