/*
 * Combiner for several boolean flows that emits true only when every latest value is true; an
 * empty array also yields true.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

class CombineAirGroupAvailable(completion: kotlin.coroutines.Continuation<*>?, private val outer: MergedFlow) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<Boolean>) {
        collector.emit(values.all { it })
    }
}
