/*
 * Forwards the first EnumSetCapability found in each device snapshot; snapshots without one are
 * skipped.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.EnumSetCapability
import kotlinx.coroutines.flow.FlowCollector

class FirstEnumSetCollector(private val collector: FlowCollector<EnumSetCapability?>, flow: DisplayFlow?) : FlowCollector<DeviceSnapshot> {
	override suspend fun emit(value: DeviceSnapshot) {
		val value2: EnumSetCapability? = value.items().firstOrNull { it is EnumSetCapability } as? EnumSetCapability
		// Returning here emits nothing, so downstream never sees null despite its nullable type.
		val item: EnumSetCapability = value2 ?: return
		this.collector.emit(item)
	}
}
