/*
 * Picks the first IntegerCapability from each device snapshot and forwards it downstream.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.IntegerCapability
import kotlinx.coroutines.flow.FlowCollector

class EditorSettingCollector(
    private val downstream: FlowCollector<IntegerCapability>,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
            // Snapshots lacking one return early and emit nothing, so downstream never receives
            // null.
            val modeCapability = value.items().firstOrNull { it is IntegerCapability } as? IntegerCapability
                ?: return
            downstream.emit(modeCapability)
        }
}
