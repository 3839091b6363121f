package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

class IntValueCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The slider's icon; with no slider there is no icon to show. Any non-SliderControl value
        // throws ClassCastException.
        val iv = value as SliderControl?
        if (iv != null) downstream.emit(iv.icon)
    }
}
