/*
 * Emits one Boolean per array of flags, true only when every flag holds.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

class AllTrueCombiner2(private val flow: AllTrueFlow22?) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Boolean>, flags: Array<Boolean>) {
		// An empty array gives true.
		val allTrue = flags.all { it }
		collector.emit(allTrue)
	}
}
