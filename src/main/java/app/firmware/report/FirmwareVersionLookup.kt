package app.firmware.report

import app.capabilities.FirmwareVersionCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

// Emits the values of the device's firmware version capability, or nothing if it has none.
class FirmwareVersionLookup {
    suspend operator fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        // Only the first FirmwareVersionCapability is used. A snapshot without one collects an
        // empty flow, so nothing is emitted for it.
        val capability = (data as DeviceSnapshot)
            .items()
            .firstOrNull { item -> item is FirmwareVersionCapability } as? FirmwareVersionCapability
        val flow: Flow<Any?> = capability?.value ?: emptyFlow()
        flow.collect(collector)
    }
}
