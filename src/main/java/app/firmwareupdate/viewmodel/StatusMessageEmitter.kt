/*
 * Maps each DeviceState to a localized model name: the state becomes null when it is not a
 * LightModel, and DeviceUiUtils picks the resource, which the owner's context resolves.
 */
package app.firmwareupdate.viewmodel

import app.device.LightModel
import app.device.manager.DeviceState
import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.FlowCollector

class StatusMessageEmitter(
    private val downstream: FlowCollector<Any?>,
    private val owner: LocalizedStringFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val message = owner.context.getString(DeviceUiUtils.getDeviceModelNameRes(value as DeviceState as? LightModel))
        downstream.emit(message)
    }
}
