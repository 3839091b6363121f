/*
 * Builds the advanced rows for one device state: each EditorSettingsList factory yields a row
 * flow, and SettingRowsMapFlowAdapter delivers the combined flow to the collector.
 */
package app.settings.flow

import android.content.Context
import androidx.navigation.NavDirections
import app.extensions.withDefault
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

// flatMapLatest transform that builds the advanced setting rows of a device
internal class AdvancedDeviceSettingsFlatMap(
    val viewModel: SettingsViewModel,
    val context: Context
) : suspend (FlowCollector<Any?>, DeviceStateListener) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, item: DeviceStateListener) {
        // Each factory gets its own SettingsEditorOpener bound to the view model, and withDefault
        // is given an empty list.
        val flowList = EditorSettingsList.settings.map { factory ->
            factory.createRows(context, item, SettingsEditorOpener(viewModel) as (NavDirections) -> Unit).withDefault(emptyList<Any>())
        }
        // With no factories, a single empty list is emitted instead of combining nothing.
        val combinedFlow: Flow<Any?> = if (flowList.isEmpty())
            flowOf(emptyList<Any>())
        else
            CombinedRowsFlow(flowList.toList().toTypedArray())
        SettingRowsMapFlowAdapter(combinedFlow, this).collect(collector)
    }
}
