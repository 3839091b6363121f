/*
 * Reduces each combined array of availabilities to one Boolean with all. An empty array therefore
 * emits true, since all holds when there is no element.
 */
package app.settings.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Emits true only when every combined availability is true.
class ZoomModeAvailabilityCombiner(
    completion: Continuation<*>?,
    val owner: CombinedAvailabilityFlow2
) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, availability: Array<Boolean>) {
        collector.emit(availability.all { it })
    }
}
