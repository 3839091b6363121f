/*
 * Maps each device snapshot to whether any of its items is a SettingCapability, and forwards that
 * Boolean downstream.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.SettingCapability
import kotlinx.coroutines.flow.FlowCollector

class AnyMatchCollector2(private val collector: FlowCollector<Boolean>, flow: ZoomModeAvailableFlow?) : FlowCollector<DeviceSnapshot> {
	override suspend fun emit(value: DeviceSnapshot) {
		val match = value.items().any { it is SettingCapability }
		collector.emit(match)
	}
}
