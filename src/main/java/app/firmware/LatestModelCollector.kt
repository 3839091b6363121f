package app.firmware

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class LatestModelCollector(
    private val downstream: FlowCollector<DeviceState>,
    deviceFirmwareStateFlow: DeviceFirmwareStateFlow
) : FlowCollector<Any?> {

    // Emits the model of the first DeviceStateSource in the snapshot, if there is one
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException when the value is not a DeviceSnapshot.
        val snapshot = value as DeviceSnapshot
        val deviceStateSource = snapshot
            .items()
            .firstNotNullOfOrNull { capability ->
                capability as? DeviceStateSource ?: return@firstNotNullOfOrNull null
            }
        // Skips the emit if no DeviceStateSource exists or its currentState() returns null.
        val model = deviceStateSource?.currentState() ?: return
        downstream.emit(model)
    }
}
