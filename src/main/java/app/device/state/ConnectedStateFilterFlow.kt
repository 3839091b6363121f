/*
 * Passes on only the values that are a ProgressState and silently drops every other value,
 * including null.
 */
package app.device.state

import app.firmware.coroutine.ProgressState
import kotlinx.coroutines.flow.FlowCollector

private class ConnectedStateFilterFlow(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is ProgressState) {
            return
        } else {
            downstream.emit(value)
        }
    }
}
