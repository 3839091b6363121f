package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.HeadAirGroupCapability
import kotlinx.coroutines.flow.FlowCollector

class FirstSettingCollector2(
    private val downstream: FlowCollector<HeadAirGroupCapability>,
) : FlowCollector<DeviceSnapshot> {
    /**
     * Forwards only the first HeadAirGroupCapability. A snapshot without one emits nothing, so
     * downstream never sees null.
     */
    override suspend fun emit(value: DeviceSnapshot) {
        val soundCapability =
            value.items().firstOrNull { it is HeadAirGroupCapability } as? HeadAirGroupCapability
                ?: return
        downstream.emit(soundCapability)
    }
}
