package app.provisioning

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ConnectionCombineFunction(
    completion: Continuation<*>?,
    // Combined flow whose latest values are passed on.
    private val source: CombinedStateFlow
) : suspend (FlowCollector<Array<ProvisioningState?>>, Array<Any?>) -> Unit {
    // Direct pass-through of the combined values.
    override suspend fun invoke(collector: FlowCollector<Array<ProvisioningState?>>, values: Array<Any?>) {
        // The cast assumes the combined array holds only ProvisioningState values or nulls.
        collector.emit(values as Array<ProvisioningState?>)
    }
}
