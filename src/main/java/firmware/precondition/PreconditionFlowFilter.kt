/*
 * Maps each device snapshot to whether it is a DeviceEvent and passes that Boolean on to the
 * wrapped collector.
 */
package firmware.precondition

import app.device.manager.DeviceEvent
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class PreconditionFlowFilter(private val child: FlowCollector<Boolean>):
    FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        child.emit(value is DeviceEvent)
    }
}
