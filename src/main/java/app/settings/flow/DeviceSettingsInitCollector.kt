package app.settings.flow

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class DeviceSettingsInitCollector(
    private val viewModel: DeviceSettingsViewModel,
) {
    suspend fun invokeSuspend() {
        // Only upstream work moves to the background dispatcher; collection stays in the caller's
        // context.
        val flow = viewModel.deviceFlow.distinctUntilChanged().flowOn(SettingsDispatchers.background())
        flow.collect(ConnectionStateCollector(this))
    }
}
