/*
 * Flow collector that emits one Boolean per device snapshot: true when the snapshot object is
 * itself a DeviceEvent, otherwise false.
 */
package app.firmwareupdate.viewmodel

import app.device.manager.DeviceEvent
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class InstanceFilterCollector(
    private val delegate: FlowCollector<Any?>,
    parent: HasConnectionFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        delegate.emit(value is DeviceEvent)
    }
}
