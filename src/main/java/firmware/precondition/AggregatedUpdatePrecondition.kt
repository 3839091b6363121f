/*
 * Merges every precondition's observed Boolean flow into one flow that emits true only while all
 * the latest values are true. With no preconditions, it is a constant true.
 */
package firmware.precondition

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform

class AggregatedUpdatePrecondition(preconditions: List<Precondition>) {
    val preconditions = preconditions

    val flow: Flow<Boolean> =
        if (preconditions.isEmpty()) {
            MutableStateFlow(true)
        } else {
            combineTransform(preconditions.map { precondition -> precondition.observe() }) { values ->
                CombinedPreconditionCollector().combine(this, values)
            }
        }
}
