/*
 * Emits the first IntegerRangeCapability found in each device snapshot downstream.
 */
package app.settings.flow

import app.capabilities.IntegerRangeCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class SettingCollector(
	private val downstream: FlowCollector<IntegerRangeCapability>,
	source: DeviceTypeFlow,
) : FlowCollector<DeviceSnapshot> {
	override suspend fun emit(value: DeviceSnapshot) {
		// Returning early keeps downstream silent for snapshots that lack the capability.
		val capability = value.items().firstNotNullOfOrNull { it as? IntegerRangeCapability } ?: return
		downstream.emit(capability)
	}
}
