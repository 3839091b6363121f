/*
 * Forwards upstream the current state of the first DeviceStateSource item in each snapshot.
 */
package app.firmwareupdate.viewmodel

import app.device.manager.DeviceState
import app.device.manager.DeviceStateSource
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class FirstHandlerCollector(
    val upstream: FlowCollector<DeviceState>,
    source: StatusFlow,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val stateItem = value.items().firstOrNull { it is DeviceStateSource }
        // A snapshot with no such item, or one whose currentState is null, emits nothing and the
        // flow carries on.
        val state = (stateItem as? DeviceStateSource)?.currentState() ?: return
        upstream.emit(state)
    }
}
