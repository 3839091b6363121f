package app.control.flow

import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(
    private val downstream: FlowCollector<(Boolean) -> Unit>,
    @Suppress("UNUSED_PARAMETER") owner: BooleanSetterFlow,
) : FlowCollector<SwitchControl?> {
    /**
     * The active control's switch setter; without a switch, changes go nowhere.
     */
    override suspend fun emit(value: SwitchControl?) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value?.setValue ?: NoOpBooleanAction.INSTANCE as (Boolean) -> Unit)
    }
}
