/*
 * Emits each array of latest values from a combine step to the given collector as one list,
 * keeping array order.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FilterByFlowContinuation(completion: Continuation<*>?, owner: Any?) : suspend (FlowCollector<List<Any?>>, Array<Any?>) -> Unit {
override suspend fun invoke(collector: FlowCollector<List<Any?>>, values: Array<Any?>) {
    collector.emit(values.toList())
}
}
