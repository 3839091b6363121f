package app.firmware.report

import app.capabilities.ConfigCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

// Emits the values of the device's firmware version capability, or nothing if it has none.
class FirmwareVersionLookup {
    suspend operator fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        // Only the first ConfigCapability is used. A snapshot without one collects an
        // empty flow, so nothing is emitted for it.
        val capability = (data as DeviceSnapshot)
            .items()
            .firstOrNull { item -> item is ConfigCapability } as? ConfigCapability
        val flow: Flow<Any?> = capability?.getValue() ?: emptyFlow()
        flow.collect(collector)
    }
}
