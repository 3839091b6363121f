/*
 * Emits true for each DeviceSnapshot whose items include at least one IntensityRangeCapability,
 * and false otherwise, including for a snapshot with no items.
 */
package app.device.state

import app.device.model.DeviceSnapshot
import app.capabilities.IntensityRangeCapability
import kotlinx.coroutines.flow.FlowCollector

class ContainsMatchMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) =
        collector.emit(value.items().any { it is IntensityRangeCapability })

}
