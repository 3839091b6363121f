/*
 * Emits each number as the decimal string of its toInt() value, so 3.7 becomes "3".
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

internal class IntToStringCollector(
    private val downstream: FlowCollector<String>,
    private val owner: EnumStringFlow
) : FlowCollector<Number> {
    override suspend fun emit(it: Number) {
        downstream.emit(it.toInt().toString())
    }
}
