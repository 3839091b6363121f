/*
 * Combines Boolean inputs into one value that is true only when every input is true; an empty
 * array also yields true.
 */
package app.settings.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class HeadAirCombineContinuation(completion: Continuation<*>?, owner: Any?) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<Boolean>) {
    collector.emit(values.all { it })
}
}
