package app.device.capability.flow

import app.device.state.api.RangeSource
import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A lambda function that combines the value flow of a [ValueSource] with the range flow
 * of the same source, taken as a [RangeSource].
 */
internal class ValueWithRangeLambda(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>, ValueSource<*>) -> Unit {

	override suspend fun invoke(
		collector: FlowCollector<Any?>,
		data: ValueSource<*>,
	) {


		val flowData = data.value
		// The source must also implement RangeSource. Any other ValueSource throws
		// ClassCastException here.
		val flowRange = (data as RangeSource<*>).ranges()
		combine(flowData, flowRange, ValueWithRangeFunction1(null) as suspend (Any?, Any?) -> Any?).collect(collector)
	}
}
