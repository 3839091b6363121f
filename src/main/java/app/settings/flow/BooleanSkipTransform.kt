/*
 * Filters a boolean stream so that only false values reach the downstream collector, and each true
 * value is dropped without any emission.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

class BooleanSkipTransform(private val downstream: FlowCollector<Boolean>, source: BooleanStateFlow) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only false values are passed on.
        if (value) return
        downstream.emit(value)
    }
}
