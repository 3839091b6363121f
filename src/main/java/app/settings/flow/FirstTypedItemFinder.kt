/*
 * Forwards the first StateCapability among each snapshot's items; a snapshot without one emits
 * nothing, because the elvis return leaves emit before downstream is called.
 */
package app.settings.flow

import app.capabilities.StateCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class FirstTypedItemFinder(val downstream: FlowCollector<StateCapability>, flow: HeadFlowAdapter) :
    FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit((value.items().firstOrNull { it is StateCapability } as? StateCapability) ?: return)
    }
}
