/*
 * Turns each device snapshot into its first PintUpdateCapability item and passes that downstream.
 */
package firmware.update.bluetooth.processor

import app.device.model.DeviceSnapshot
import firmware.update.bluetooth.capabilities.PintUpdateCapability
import kotlinx.coroutines.flow.FlowCollector

class InstallationFilterCollector(
    private val downstream: FlowCollector<PintUpdateCapability>
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(capability: DeviceSnapshot) {
        // A snapshot with no such item emits nothing, because the elvis return leaves emit before
        // it is called.
        downstream.emit(
            capability.items()
                .filterIsInstance<PintUpdateCapability>()
                .firstOrNull()
                ?: return
        )
    }

}
