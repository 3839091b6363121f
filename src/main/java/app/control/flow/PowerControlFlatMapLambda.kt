/*
 * Flat-map step that collects an inner flow of nullable integers straight into the outer
 * collector, so nulls and values pass through unchanged.
 */
package app.control.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PowerControlFlatMapLambda<T>(completion: Continuation<*>?) : suspend (FlowCollector<T>, Flow<Int?>) -> Unit {
override suspend fun invoke(
    collector: FlowCollector<T>,
    value: Flow<Int?>,
) {
    value.collect(collector as FlowCollector<Int?>)
}
}
