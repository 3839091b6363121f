/*
 * Relays every value of the precondition's flow downstream and suspends until that flow completes.
 */
package app.device.state

import firmware.precondition.AggregatedUpdatePrecondition
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class FlatMapLatestCollector {
    suspend fun invoke(downstream: FlowCollector<Boolean>, value: AggregatedUpdatePrecondition) {
        val flow = value.flow
        downstream.emitAll(flow)
    }
}
