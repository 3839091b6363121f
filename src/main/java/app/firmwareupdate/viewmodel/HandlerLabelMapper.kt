/*
 * Maps each device state to a localized model-name string, resolved through the holder's context,
 * and forwards it upstream.
 */
package app.firmwareupdate.viewmodel

import app.device.LightModel
import app.device.manager.DeviceState
import app.navigation.DeviceUiUtils
import kotlinx.coroutines.flow.FlowCollector

class HandlerLabelMapper(
    val upstream: FlowCollector<String>,
    val labelContextHolder: ContextualStringFlow,
) : FlowCollector<DeviceState> {
    override suspend fun emit(value: DeviceState) {
        // States that are not a LightModel pass null to getDeviceModelNameRes.
        val label = labelContextHolder.context.getString(DeviceUiUtils.getDeviceModelNameRes(value as? LightModel))
        upstream.emit(label)
    }
}
