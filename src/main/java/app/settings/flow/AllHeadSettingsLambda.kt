/*
 * Reduces an array of visibility flags to one Boolean emitted downstream, which is true only if
 * all flags are true.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

class AllHeadSettingsLambda(private val owner: AllTrueCombinedFlow) :
	suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
	override suspend fun invoke(flowCollector: FlowCollector<Boolean>, visibilites: Array<Boolean>) {
		// An empty array emits true.
		flowCollector.emit(visibilites.all { it })
	}
}
