package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

private class IntegerValueCollector(
    private val downstream: FlowCollector<Int?>,
) : FlowCollector<SliderControl?> {
    override suspend fun emit(value: SliderControl?) {
        // Emits the slider's title resource; with no slider there is no title to show.
        if (value != null) downstream.emit(value.title)
    }
}
