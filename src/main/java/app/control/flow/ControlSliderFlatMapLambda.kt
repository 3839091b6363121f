package app.control.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class ControlSliderFlatMapLambda(completion: Continuation<*>?) : suspend (FlowCollector<String?>, SliderControl?) -> Unit {
override suspend fun invoke(
    collector: FlowCollector<String?>,
    value: SliderControl?,
) {
    // The slider's subtitle; a missing slider yields a single null.
    val subTitleFlow = value?.subTitle ?: flowOf<String?>(null)
    subTitleFlow.collect(collector)
}
}
