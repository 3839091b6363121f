package app.device.capability.flow

import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * A lambda function that collects the `value` flow of a [ValueSource].
 *
 * It takes a [ValueSource] and emits the values from its `value` property to the provided [FlowCollector].
 *
 */
internal class ValueFlatMapLambda : suspend (FlowCollector<Any?>, ValueSource<*>) -> Unit {
	override suspend fun invoke(
		collector: FlowCollector<Any?>,
		source: ValueSource<*>,
	) {
		// This suspends until the value flow completes. Each emission, including null, goes
		// downstream unchanged.
		source.value.collect(collector)
	}
}
