package app.provisioning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionFlatMapFunction :
    suspend (FlowCollector<Array<ProvisioningState?>>, Map<*, Flow<ProvisioningState?>>) -> Unit {
    // Builds the combined machine stream from the current per-machine stream map and emits all of it.
    override suspend fun invoke(
        collector: FlowCollector<Array<ProvisioningState?>>,
        machines: Map<*, Flow<ProvisioningState?>>
    ) {
        // Slot order follows the map's value iteration order, and an empty map gives an empty
        // array.
        val flows = machines.values.toList().toTypedArray()
        // Suspends for as long as the combined flow keeps emitting.
        CombinedStateFlow(flows).collect(collector)
    }
}
