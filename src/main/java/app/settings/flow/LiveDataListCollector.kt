/*
 * Maps an availability Boolean to the row list for the owner's setting, building the editor row
 * from the owner's key, setting, context and live state.
 */
package app.settings.flow

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.asLiveData
import app.device.capability.flow.DeviceFlows
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single editor row while the setting is available, otherwise an empty list.
 */
internal class LiveDataListCollector(
    private val downstream: FlowCollector<List<ActionRow>>,
    private val owner: AirChannelRowsFlow,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The row text is the power capability value of the repository state, with repeated values
        // dropped by distinctUntilChanged, passed to StringEditorFlow with the setting and context
        // and exposed as LiveData.
        val rows = if (value) listOf(
            ActionRow(
                owner.key,
                StringEditorFlow(
                    DeviceFlows.valueFlow<Any?>(PowerCapabilityFlow(owner.repository.state)).distinctUntilChanged(),
                    owner.setting,
                    owner.context,
                ).asLiveData(),
                owner.liveState as androidx.lifecycle.LiveData<() -> Unit>,
            )
        ) else emptyList()
        // Emitting the empty list on false lets downstream clear a row that was emitted earlier.
        downstream.emit(rows)
    }
}
