/*
 * Adapts a collector of DeviceState into one that receives snapshots. Each incoming value is cast
 * to a DeviceSnapshot, and only a state found inside it reaches the downstream collector.
 */
package app.firmware

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class DeviceModelFilterCollector(
    private val downstream: FlowCollector<DeviceState>,
    firmwareStateFlow: FirmwareStateFlow
) : FlowCollector<Any?> {

    // Emits the model of the first DeviceStateSource in the snapshot, if there is one
    override suspend fun emit(value: Any?) {
        // Any value that is not a DeviceSnapshot makes this cast throw instead of being skipped.
        val snapshot = value as DeviceSnapshot
        val deviceStateSource = snapshot.items()
            .firstNotNullOfOrNull { capability ->
                capability as? DeviceStateSource ?: return@firstNotNullOfOrNull null
            }
        val model = deviceStateSource?.currentState() ?: return
        downstream.emit(model)
    }
}
