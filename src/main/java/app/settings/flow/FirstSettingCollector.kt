/*
 * Extracts the first EnumSetCapability from each device snapshot and emits it. Snapshots without
 * one emit nothing.
 */
package app.settings.flow

import app.capabilities.EnumSetCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class FirstSettingCollector(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<EnumSetCapability>,
	source: DeviceStatusFlow,
) : FlowCollector<DeviceSnapshot> {
	override suspend fun emit(value: DeviceSnapshot) {
		// Items are scanned in order, so later matches are ignored.
		val first = value
			.items()
			.firstNotNullOfOrNull { it as? EnumSetCapability } ?: return

		downstream.emit(first)
	}

}
