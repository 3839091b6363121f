package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

private class IntegerValueCollector(
    private val downstream: FlowCollector<Int?>,
) : FlowCollector<SliderControl?> {
    override suspend fun emit(value: SliderControl?) {
        // Emits the slider's title resource, or null when no slider is present.
        downstream.emit(value?.title)
    }
}
