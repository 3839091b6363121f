package app.firmwareupdate.viewmodel

import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.FlowCollector

class IntegerEmitter(
    val upstream: FlowCollector<Int>,
    source: ProgressFlow2,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Null values reach getBatteryIconRes too; nothing is filtered out here.
        upstream.emit(DeviceUiUtils.getBatteryIconRes(value))
    }
}
