package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.ConnectionStateCapability
import kotlinx.coroutines.flow.FlowCollector

class FirstSettingCollector2(
    private val downstream: FlowCollector<ConnectionStateCapability>,
    source: DeviceStatusFlow2,
) : FlowCollector<DeviceSnapshot> {
    /**
     * Forwards only the first ConnectionStateCapability. A snapshot without one emits nothing, so
     * downstream never sees null.
     */
    override suspend fun emit(value: DeviceSnapshot) {
        val soundCapability =
            value.items().firstOrNull { it is ConnectionStateCapability } as? ConnectionStateCapability
                ?: return
        downstream.emit(soundCapability)
    }
}
