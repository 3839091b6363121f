/*
 * Reports for each nullable slider control whether one is present. A null emits false rather than
 * being skipped.
 */
package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

private class NonNullCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<SliderControl?> {
    override suspend fun emit(value: SliderControl?) {
        downstream.emit(value != null)
    }
}
