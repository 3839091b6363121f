/*
 * Emits true to the collector when every flag in the given array is true, and false otherwise.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

class AllAvailableLambda (private val owner: AllTrueFlow) :
	suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
	override suspend fun invoke(flowCollector: FlowCollector<Boolean>, visibilites: Array<Boolean>) {
		// An empty array emits true.
		flowCollector.emit(visibilites.all { it })
	}
}
