/*
 * Combine transform that emits the latest values of all combined flows as one list, in array
 * order.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

internal class FlattenLatestLambda : suspend (FlowCollector<List<Any>>, Array<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Any>>, values: Array<Any>) {
        collector.emit(values.toList())
    }
}
