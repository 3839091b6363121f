package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

// Emits true only when every combined availability is true.
class ZoomModeAvailabilityCombiner(
    val owner: ZoomModeAvailabilityFlow
) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, availability: Array<Boolean>) {
        // An empty array yields true, since all() holds vacuously with no elements.
        collector.emit(availability.all { it })
    }
}
