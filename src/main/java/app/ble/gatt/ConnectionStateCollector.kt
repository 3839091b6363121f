/*
 * Adapts a flow of LinkStateHolder to a LinkState collector by emitting only each holder's state
 * upstream.
 */
package app.ble.gatt

import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes link activity as simple [LinkState].
 */
class ConnectionStateCollector(
    val upstream: FlowCollector<LinkState>,
    owner: ValueFlowCollector
) : FlowCollector<LinkStateHolder> {
    override suspend fun emit(value: LinkStateHolder) {
        upstream.emit(value.state)
    }
}
