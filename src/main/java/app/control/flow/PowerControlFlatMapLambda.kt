package app.control.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> PowerControlFlatMapLambda(
    collector: FlowCollector<T>,
    value: Flow<Int?>,
) {
    // Flattens the inner flow, suspending until that flow completes.
    value.collect(collector as FlowCollector<Int?>)
}
