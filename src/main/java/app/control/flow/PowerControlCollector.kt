package app.control.flow

import app.device.state.api.ValueRelay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PowerControlCollector(
    private val downstream: FlowCollector<SwitchControl>,
    @Suppress("UNUSED_PARAMETER") owner: SwitchControlFlow,
) : FlowCollector<ValueRelay> {
    /**
     * Each on/off item becomes a switch that shows its value and writes through its setValue.
     */
    override suspend fun emit(value: ValueRelay) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(SwitchControl(value.value as Flow<Boolean>, SetValueReference(value) as (Boolean) -> Unit))
    }
}
