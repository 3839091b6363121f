package app.device.capability.flow

import app.device.state.api.EnabledSource
import app.device.state.api.ListSource
import app.device.state.api.RangeSource
import app.device.state.api.ValueSource
import app.extensions.hasValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A lambda function that combines the availability flows of a [ValueSource]:
 * its value, and where present its enabled, range and list flows.
 *
 * @param value The [ValueSource] to check for availability.
 */
internal class AvailableFlatMapLambda : suspend (FlowCollector<Boolean>, ValueSource<*>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Boolean>, value: ValueSource<*>) {
		val queue = mutableListOf<Flow<Boolean>>()
		// The value flow is always added, so the array passed to CombinedFlow always holds at
		// least one flow.
		queue.add(value.value.hasValue())
		// These checks are independent. A source that is both EnabledSource and RangeSource adds
		// three flows.
		if (value is EnabledSource) {
			queue.add(value.enabledFlow())
		}
		if (value is RangeSource<*>) {
			queue.add(value.ranges().hasValue())
		}
		if (value is ListSource<*>) {
			queue.add(value.listFlow().hasValue())
		}
		val list = queue.toTypedArray()
		CombinedFlow(list).collect(collector)
	}
}
