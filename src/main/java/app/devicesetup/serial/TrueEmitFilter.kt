package app.devicesetup.serial

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every upstream value, including null, to one true emission.
 */
class TrueEmitFilter(private val downstream: FlowCollector<Boolean>, parent: BooleanFlow) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(true)
    }
}
