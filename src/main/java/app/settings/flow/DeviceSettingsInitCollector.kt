package app.settings.flow

import app.device.message.CoroutineUtils
import kotlinx.coroutines.flow.flowOn

class DeviceSettingsInitCollector(
    private val viewModel: DeviceSettingsViewModel,
) {
    suspend fun invokeSuspend() {
        // Only upstream work moves to the background dispatcher; collection stays in the caller's
        // context.
        val flow = CoroutineUtils.toFlow(viewModel.deviceFlow).flowOn(SettingsDispatchers.background())
        flow.collect(ConnectionStateCollector(this))
    }
}
