/*
 * Forwards only the first element of each received pair downstream, dropping the second.
 */
package app.device.capability.flow

import kotlinx.coroutines.flow.FlowCollector

internal class PairUnwrapCollector(
	private val downstream: FlowCollector<Any?>,
	observable: StateMapFlow
) : FlowCollector<Pair<*, *>> {

	override suspend fun emit(value: Pair<*, *>) = downstream.emit(value.first)
}
