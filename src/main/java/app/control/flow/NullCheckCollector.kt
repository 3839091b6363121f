/*
 * Maps each incoming value to true if it is non-null and to false for null.
 */
package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

class NullCheckCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value != null)
    }
}
