package app.control.flow

import androidx.lifecycle.asLiveData
import app.extensions.asMutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class ControlListCollector(
    private val downstream: FlowCollector<List<ControlButtonModel>>,
    private val owner: ControlListFlow,
) : FlowCollector<List<ControlItem>> {
    /**
     * One type button per control: it is active while its type is the active one, and checking
     * it makes its type the active one.
     */
    override suspend fun emit(value: List<ControlItem>) {
        val activeType = owner.provider.activeControlType
        downstream.emit(
            value.map { control ->
                @Suppress("UNCHECKED_CAST")
                val select = OnTrueAction { activeType.value = control.type } as (Boolean) -> Unit
                ControlButtonModel(
                    control.button.icon.asLiveData(),
                    control.button.title,
                    asMutableLiveData(ControlBooleanFlow(activeType, control), flowOf(select)),
                )
            },
        )
    }
}
