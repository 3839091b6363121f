/*
 * Emits true when every value in the array is true and false otherwise. An empty array yields
 * true, because all is vacuously true.
 */
package firmware.precondition

import kotlinx.coroutines.flow.FlowCollector

class CombinedPreconditionCollector : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
    // CombinedFlow hands it to combineInternal as its combining step.
    override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<Boolean>) = combine(collector, values)

    suspend fun combine(collector: FlowCollector<Boolean>, values: Array<Boolean>) {
        collector.emit(values.all { it })
    }
}
