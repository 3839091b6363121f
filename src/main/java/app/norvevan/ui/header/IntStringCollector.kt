package app.norvevan.ui.header

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector&lt;Number&gt; -> FlowCollector&lt;String&gt;
 *
 * Converts a number to the string of its integer value for display.
 */
class IntStringCollector(
    private val downstream: FlowCollector<String>,
    @Suppress("UNUSED_PARAMETER") source: AirGroupFlow,
) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        // toInt truncates toward zero, so 3.9 shows as "3" and -3.9 as "-3".
        downstream.emit(value.toInt().toString())
    }
}
