/*
 * Rebuilds the row list on every flag. When true, it routes the device state through ErrorFlow and
 * DeviceFlows.valueFlow into a LiveData label for one ActionRow. When false, it emits an empty
 * list.
 */
package app.settings.flow

import androidx.lifecycle.asLiveData
import app.device.capability.flow.DeviceFlows
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector

// Emits a single live setting row while the setting is enabled, otherwise no rows
internal class SettingsListBuilder(val downstream: FlowCollector<List<ActionRow>>, val context: EnumSettingRowsFlow) :
    FlowCollector<Boolean> {

    override suspend fun emit(enabled: Boolean) {
        val rows: List<ActionRow> = if (enabled) {
            val mappedFlow = ErrorFlow(context.device.state)
            // distinctUntilChanged drops repeated equal values, so the label source updates only
            // when the value changes.
            val constantFlow = DeviceFlows.valueFlow<Any?>(mappedFlow).distinctUntilChanged()
            // A fresh LiveData is built for every true flag, even a repeated one.
            val liveDataSource = StringSettingFlow2(constantFlow, context.liveData, context.key).asLiveData<CharSequence>()
            // The upstream is cast unchecked to LiveData of click actions, so it must hold that
            // type.
            listOf(ActionRow(context.capability, liveDataSource, context.upstream as androidx.lifecycle.LiveData<() -> Unit>))
        } else {
            emptyList()
        }

        downstream.emit(rows)
    }
}
