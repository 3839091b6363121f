/*
 * Forwards the first DeviceName found in each incoming DeviceSnapshot's items; snapshots holding
 * none emit nothing.
 */
package app.devicesetup.serial

import app.bluetooth.device.impl.DeviceName
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class DeviceFilterCollector(private val downstream: FlowCollector<DeviceName>, parent: NameCapabilityFlow) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or any non-snapshot value makes this cast throw.
        val snapshot = value as DeviceSnapshot

        val deviceName = snapshot.items().filterIsInstance<DeviceName>().firstOrNull()
        if (deviceName != null) {
            downstream.emit(deviceName)
        }
    }
}
