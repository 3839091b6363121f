/*
 * Wraps every emitted value in an ItemWithField with the holder's keys, read at each emit, before
 * forwarding.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class PairWrappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val holder: CollectingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(ItemWithField(holder.keys, value))
    }
}
