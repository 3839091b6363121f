package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.headAirCombine(values: Array<Boolean>) {
    // True only when every input is true; an empty array yields true.
    emit(values.all { it })
}
