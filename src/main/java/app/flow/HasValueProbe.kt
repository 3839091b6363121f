package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * hasValue step: emits false to the collector.
 */
internal suspend fun hasValueProbe(collector: FlowCollector<Boolean>) {
    // Emits exactly one false and returns; never emits true.
    collector.emit(false)
}
