package app.firmwareupdate.viewmodel

import app.device.LightModel
import app.device.manager.DeviceState
import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.FlowCollector

class StringResourceCollector(
    private val delegate: FlowCollector<String>,
    private val owner: LocalizedStatusFlow
) : FlowCollector<DeviceState> {
    override suspend fun emit(value: DeviceState) {
        // Each model is mapped to its name's string resource and resolved through the owner's context at
        // emit time.
        val string = owner.context.getString(DeviceUiUtils.getDeviceModelNameRes(value as? LightModel))
        delegate.emit(string)
    }
}
