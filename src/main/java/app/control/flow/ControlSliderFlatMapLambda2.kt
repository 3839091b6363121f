package app.control.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

private suspend fun <T> ControlSliderFlatMapLambda2(
    collector: FlowCollector<T>,
    value: SliderControl?,
) {
    // A missing slider yields a single null instead of an empty flow.
    val switchFlow = value?.switchControl ?: flowOf<Any?>(null)
    switchFlow.collect(collector as FlowCollector<Any?>)
}
