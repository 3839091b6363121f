/*
 * Decodes every string of an emitted list and emits the results; a single failed decode throws and
 * fails the flow.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ParseStringsCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: PreferenceFlow<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Nulls and non-string entries are dropped here, so the output can be shorter than the
        // input.
        val strings = (value as List<*>).filterIsInstance<String>()
        downstream.emit(
            strings.map { str ->
                source.`$transform$inlined`.decode(str) ?: throw IllegalStateException("Failed to parse $str")
            }
        )
    }
}
