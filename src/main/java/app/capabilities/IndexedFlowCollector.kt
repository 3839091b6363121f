/*
 * Turns each number in an emitted set into a ChannelCapability, converted with toInt and sharing
 * the mapper's scope and pupChannel, then forwards the list.
 */
package app.capabilities

import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector(
    private val delegate: FlowCollector<List<ChannelCapability>>,
    private val mapper: MappedFlow
) : FlowCollector<Set<Number>> {

    override suspend fun emit(value: Set<Number>) {
        val converted = value.map { ChannelCapability(it.toInt(), mapper.scope, mapper.pupChannel) }
        delegate.emit(converted)
    }

}
