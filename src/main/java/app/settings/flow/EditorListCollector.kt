/*
 * Turns an availability Boolean into the row list for one setting: true gives a single ActionRow
 * built from the owner's key, setting, context and live state, and false gives an empty list.
 */
package app.settings.flow

import androidx.lifecycle.asLiveData
import app.device.capability.flow.ValueWithRangeLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

internal class EditorListCollector(
    private val downstream: FlowCollector<List<ActionRow>>,
    private val owner: SettingRowsFlow2,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val rows = if (value) listOf(
            ActionRow(
                owner.key,
                StringSettingFlow3(
                    DeviceTypeFlow(owner.repository.state).transformLatest(ValueWithRangeLambda(null)),
                    owner.setting,
                    owner.context,
                ).asLiveData<CharSequence>(),
                owner.liveState as androidx.lifecycle.LiveData<() -> Unit>,
            )
        ) else emptyList()
        downstream.emit(rows)
    }
}
