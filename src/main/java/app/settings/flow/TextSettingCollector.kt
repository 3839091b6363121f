/*
 * Emits the first IntListCapability found in each device snapshot and skips snapshots that contain
 * none.
 */
package app.settings.flow

import app.capabilities.IntListCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class TextSettingCollector(
	private val downstream: FlowCollector<IntListCapability>,
	source: StandByTimeFlow,
) : FlowCollector<DeviceSnapshot> {
	override suspend fun emit(value: DeviceSnapshot) {
		// Only the earliest matching item, in items() order, is forwarded.
		val int =
			value
				.items()
				.firstNotNullOfOrNull { it as? IntListCapability } ?: return

		downstream.emit(int)
	}
}
