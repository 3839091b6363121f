package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

class EqualityCollector(
    private val downstream: FlowCollector<Boolean>,
    private val owner: ControlBooleanFlow,
) : FlowCollector<ControlType> {
    /**
     * True while the active type is this flow's control type.
     */
    override suspend fun emit(value: ControlType) {
        downstream.emit(value == owner.control.type)
    }
}
