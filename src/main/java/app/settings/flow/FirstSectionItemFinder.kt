/*
 * Forwards the first EnumFeature among each snapshot's items; a snapshot without one emits
 * nothing, because the elvis return leaves emit before downstream is called.
 */
package app.settings.flow

import app.capabilities.EnumFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class FirstSectionItemFinder(val downstream: FlowCollector<EnumFeature>, flow: StandbyFlowAdapter) :
    FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit((value.items().firstOrNull { it is EnumFeature } as? EnumFeature) ?: return)
    }
}
