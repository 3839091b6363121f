/*
 * Flow collector that takes each device snapshot, finds its first DeviceStateSource item and emits
 * that item's current state to the delegate.
 */
package app.firmwareupdate.viewmodel

import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class ProvisioningHandleCollector(
    private val delegate: FlowCollector<Any?>,
    parent: ProvisionedStatusFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        // If the snapshot has no DeviceStateSource item, or currentState() gives null, the
        // snapshot is dropped.
        val handle =
            value
                .items()
                .firstOrNull { it is DeviceStateSource }
                ?.let { (it as DeviceStateSource).currentState() } ?: return
        delegate.emit(handle)
    }
}
