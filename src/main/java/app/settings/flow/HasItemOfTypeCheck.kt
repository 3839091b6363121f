/*
 * Each snapshot yields exactly one emission, unlike a first-match search; a snapshot with no items
 * emits false, since any over an empty list is false.
 */
package app.settings.flow

import app.capabilities.EnumFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the snapshot contains an EnumFeature item
internal class HasItemOfTypeCheck(val downstream: FlowCollector<Boolean>, flow: AvailabilityFlowAdapter) :
    FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit(value.items().any { it is EnumFeature })
    }
}
