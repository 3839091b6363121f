package app.devicesetup.serial

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every upstream value to whether it is there (a confirm command: OK enabled).
 */
class TrueEmitFilter(private val downstream: FlowCollector<Boolean>, parent: BooleanFlow) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value != null)
    }
}
