/*
 * Flat-map step that replaces a nullable slider with its switch-control flow and re-emits those
 * values into the outer collector.
 */
package app.control.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class ControlSliderFlatMapLambda2<T>(completion: Continuation<*>?) : suspend (FlowCollector<T>, SliderControl?) -> Unit {
override suspend fun invoke(
    collector: FlowCollector<T>,
    value: SliderControl?,
) {
    // A null slider still yields one null emission rather than none.
    val switchFlow = value?.switchControl ?: flowOf<Any?>(null)
    switchFlow.collect(collector as FlowCollector<Any?>)
}
}
