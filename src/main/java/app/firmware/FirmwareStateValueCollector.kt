package app.firmware

import app.capabilities.ConfigCapability
import app.device.manager.DeviceState
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

internal class FirmwareStateValueCollector(
    private val collector: FlowCollector<DeviceState>,
    private val snapshot: DeviceSnapshot,
    private val parent: FirmwareStateFlowCollector
) {
    /**
     * Returns at once when no config value exists, because the empty flow completes without
     * emitting.
     */
    suspend fun collect() {
        // Follow the value of the first config capability, or nothing if there is none
        snapshot.items().firstNotNullOfOrNull {
            // Only the first ConfigCapability counts; any later ones are ignored.
            it as? ConfigCapability
        }?.getValue()?.collect(collector) ?: emptyFlow<DeviceState>().collect(collector)
    }
}
