/*
 * Emits the first ConfigCapability found in each device snapshot; when a snapshot holds none, the
 * early return means nothing is emitted for it.
 */
package app.settings.flow

import app.capabilities.ConfigCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class ItemFirstCollector(
    private val downstream: FlowCollector<ConfigCapability?>,
    owner: SettingValueFlow3,
) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        downstream.emit(value.items().filterIsInstance<ConfigCapability>().firstOrNull() ?: return)
    }
}
