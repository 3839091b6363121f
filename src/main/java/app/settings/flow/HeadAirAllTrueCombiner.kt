/*
 * Emits true for a given array of flags only when each flag is true.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

class HeadAirAllTrueCombiner(private val flow: AllTrueFlow3?) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Boolean>, flags: Array<Boolean>) {
		// Empty input yields true.
		val allTrue = flags.all { it }
		collector.emit(allTrue)
	}
}
