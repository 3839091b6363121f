package app.settings.flow

import app.capabilities.PupMessageSubscriber
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

// Collects the serial number value of the snapshot, or nothing when it has no serial number item.
class SerialNumberValueCollector : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: DeviceSnapshot) {
        // Without a serial number item, emptyFlow completes at once, so this snapshot contributes
        // no values.
        val serialNumber = value.items().firstNotNullOfOrNull { (it as? PupMessageSubscriber) }
        (serialNumber?.value ?: emptyFlow<Any?>()).collect(collector)
    }
}
