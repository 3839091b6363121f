/*
 * Decodes each emitted string with the source's value provider, emitting the source's stored value
 * when decoding returns null.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ParseStringCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: PreferenceFlowWithValue<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(source.`$valueProvider$inlined`.decode(value as String) ?: source.`$value$inlined`)
    }
}
