/*
 * Maps each device snapshot to an editor over AirGroupMode choices. It finds the first ValueHolder
 * among the snapshot's items and emits a CapabilityRange built from it.
 */
package app.settings.flow

import device.config.AirGroupMode
import app.device.model.DeviceSnapshot
import app.device.state.api.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

class EnumerableEditorCollector3(
	private val downstream: FlowCollector<CapabilityRange<*, *>>,
	private val parent: CapabilityFlow2,
) : FlowCollector<DeviceSnapshot> {
	override suspend fun emit(value: DeviceSnapshot) {
		// Snapshots with no ValueHolder item emit nothing.
		val holder =
			value.items().firstNotNullOfOrNull { it as? ValueHolder } ?: return
		// The choices are every AirGroupMode constant in declaration order, emitted once as a
		// single list.
		val choices = kotlinx.coroutines.flow.flowOf(AirGroupMode.values().toList())
		val editor = CapabilityRange(holder, choices, parent.formatter)
		downstream.emit(editor)
	}
}
