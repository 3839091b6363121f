/*
 * Passes to the collector the Boolean flow of the snapshot's first BooleanStateCapability item.
 * When there is no such item, it collects an empty flow and emits nothing.
 */
package firmware.precondition

import app.device.model.DeviceSnapshot
import app.capabilities.BooleanStateCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class ChargingPreconditionFlow {
    suspend fun transform(collector: FlowCollector<Boolean>, value: DeviceSnapshot) {
        val chargingStateObservable: Flow<Boolean>? = value
            .items()
            .firstNotNullOfOrNull { deviceItem -> deviceItem as? BooleanStateCapability }
            ?.value
        (chargingStateObservable ?: emptyFlow()).collect(collector)
    }
}
