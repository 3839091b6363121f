package app.device.capability.flow

import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that pairs each received [DeviceSnapshot] with the device of its
 * [StatePairFlow], emitting them as (device, snapshot).
 */
internal class PairingCollector(
	private val downstream: FlowCollector<Any?>,
	private val observable: StatePairFlow
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// Each emission reads the device from the flow. An item that is not a DeviceSnapshot
		// throws ClassCastException.
		downstream.emit(Pair(observable.device, value as DeviceSnapshot))

	}
}
