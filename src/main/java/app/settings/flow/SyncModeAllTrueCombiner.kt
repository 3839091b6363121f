/*
 * Emits one Boolean per flag array, true only when all flags are true; an empty array counts as
 * true.
 */
package app.settings.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SyncModeAllTrueCombiner(completion: Continuation<*>?, private val flow: AllTrueFlow4?) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Boolean>, flags: Array<Boolean>) {
		val allTrue = flags.all { it }
		collector.emit(allTrue)
	}
}
