package app.settings.flow

import androidx.lifecycle.asLiveData
import app.model.CommonUtils
import kotlinx.coroutines.flow.FlowCollector

// Emits a single live setting row while the setting is enabled, otherwise no rows
internal class SettingsListBuilder(val downstream: FlowCollector<List<Any>>, val context: EnumSettingRowsFlow) :
    FlowCollector<Boolean> {

    override suspend fun emit(enabled: Boolean) {
        val rows: List<Any> = if (enabled) {
            // Each true value builds a new row and LiveData, and nothing is reused from earlier
            // emissions.
            val mappedFlow = StateValueFlow(context.capability.state)
            val constantFlow = CommonUtils.wrapFlow(mappedFlow)
            val liveDataSource = ValueTextFlow(constantFlow, context.setting, context.context).asLiveData()
            listOf(SettingValueRow(context.key, liveDataSource, context.liveData))
        } else {
            // False still emits an empty list, so downstream learns the row is gone.
            emptyList()
        }

        downstream.emit(rows)
    }
}
