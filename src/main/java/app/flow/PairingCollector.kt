/*
 * Wraps every emitted value in an ItemWithField with the source's `$other$inlined`, so downstream
 * sees both together.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class PairingCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: CombinedFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(ItemWithField(source.`$other$inlined`, value))
    }
}
