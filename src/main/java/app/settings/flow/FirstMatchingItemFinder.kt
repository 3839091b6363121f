/*
 * Forwards the first ValueHolder among each snapshot's items; a snapshot without one emits
 * nothing, because the elvis return leaves emit before downstream is called.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

internal class FirstMatchingItemFinder(val downstream: FlowCollector<ValueHolder>, flow: PowerFlowAdapter) :
    FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit((value.items().firstOrNull { it is ValueHolder } as? ValueHolder) ?: return)
    }
}
