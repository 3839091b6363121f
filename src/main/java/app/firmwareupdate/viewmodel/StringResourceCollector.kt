package app.firmwareupdate.viewmodel

import app.device.manager.DeviceHandle
import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.FlowCollector

class StringResourceCollector(
    private val delegate: FlowCollector<String>,
    private val owner: LocalizedStatusFlow
) : FlowCollector<DeviceHandle> {
    override suspend fun emit(value: DeviceHandle) {
        // Each handle is mapped to a string resource and resolved through the owner's context at
        // emit time.
        val string = owner.context.getString(DeviceUiUtils.stringRes(value))
        delegate.emit(string)
    }
}
