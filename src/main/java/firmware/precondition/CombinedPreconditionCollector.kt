package firmware.precondition

import kotlinx.coroutines.flow.FlowCollector

class CombinedPreconditionCollector {
    /**
     * Emits true only if every value is true. An empty array gives true.
     */
    suspend fun combine(collector: FlowCollector<Boolean>, values: Array<Boolean>) {
        collector.emit(values.all { it })
    }
}
