/*
 * Forwards every Boolean it receives to the wrapped downstream collector, inverted first.
 */
package app.ui.login

import kotlinx.coroutines.flow.FlowCollector

class NegatingCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(!value)
    }
}
