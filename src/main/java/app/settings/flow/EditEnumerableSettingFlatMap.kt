package app.settings.flow

import android.content.Context
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

// flatMapLatest transform that collects the editor flow of the setting for a device
internal class EditEnumerableSettingFlatMap(
    val viewModel: SettingsEditorViewModel,
    val context: Context
) : suspend (FlowCollector<Any?>, DeviceStateListener) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceStateListener) {
        // Suspends until the editor flow ends, and flatMapLatest cancels it when the next device
        // arrives.
        viewModel.setting.createEditor(context, snapshot, viewModel.settingKind)
            .collect(collector)
    }
}
