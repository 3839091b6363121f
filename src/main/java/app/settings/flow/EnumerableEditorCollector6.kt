/*
 * For each device snapshot that holds a BatteryCapability, emits a CapabilityRange that pairs the
 * capability with a single-emission flow of all PercentLevel values and the item's transform;
 * snapshots without one emit nothing.
 */
package app.settings.flow

import app.device.message.PercentLevel
import app.device.model.DeviceSnapshot
import app.capabilities.BatteryCapability
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class EnumerableEditorCollector6(private val collector: FlowCollector<CapabilityRange<*, *>>, private val item: EnumSettingFlow) : FlowCollector<DeviceSnapshot> {
	override suspend fun emit(value: DeviceSnapshot) {
		val featureOrNull: BatteryCapability? = value.items().firstOrNull { it is BatteryCapability } as? BatteryCapability
		val editor: CapabilityRange<*, *>? = if (featureOrNull != null) {
			// The option list holds every PercentLevel constant in declaration order.
			val percentLevels: Array<PercentLevel> = PercentLevel.values()
			val value2: List<PercentLevel> = percentLevels.toList()
			val any = flowOf(value2)
			val onSelect = item.transform
			CapabilityRange(featureOrNull, any, onSelect)
		} else {
			null
		}
		val enumerableEditor: CapabilityRange<*, *> = editor ?: return
		collector.emit(enumerableEditor)
	}
}
