package app.firmware.report

import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class SerialNumberLookup2(private val collector: FlowCollector<String>, private val source: DeviceSnapshot) {
    /**
     * Only the first PupMessageSubscriber in the snapshot is used. An empty flow completes at
     * once, so the collector gets nothing.
     */
    suspend operator fun invoke() {
        // Falls back to an empty flow when the snapshot has no serial number capability
        (source
            .items()
            .firstOrNull { it is PupMessageSubscriber }
            ?.let { it as? PupMessageSubscriber }
            ?.value
            ?: emptyFlow())
            .collect(collector)
    }
}
