package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Any?>>.filterByFlowValues(values: Array<Any?>) {
    // Array positions follow the order of the combined flows, so they match items.
    emit(values.toList())
}
