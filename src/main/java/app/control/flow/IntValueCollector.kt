package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

class IntValueCollector(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null passes through as null; any non-SliderControl value throws ClassCastException.
        val iv = value as SliderControl?
        downstream.emit(iv?.icon)
    }
}
