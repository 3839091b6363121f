package app.firmware.report

import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

// Emits the values of the device's serial number capability, or nothing if it has none.
class SerialNumberLookup {
    suspend operator fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        // Only the first PupMessageSubscriber is used. A snapshot without one collects an empty
        // flow, so nothing is emitted for it.
        val capability = (data as DeviceSnapshot)
            .items()
            .firstOrNull { item -> item is PupMessageSubscriber } as? PupMessageSubscriber
        val flow: Flow<Any?> = capability?.value ?: emptyFlow()
        flow.collect(collector)
    }
}
