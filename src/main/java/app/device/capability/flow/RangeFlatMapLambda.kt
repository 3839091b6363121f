package app.device.capability.flow

import app.device.state.api.RangeSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emission of the ranges flow downstream unchanged, including nulls.
 */
internal class RangeFlatMapLambda : suspend (FlowCollector<Int?>, RangeSource<*>) -> Unit {

	override suspend fun invoke(
		collector: FlowCollector<Int?>,
		item: RangeSource<*>,
	) {
		item.ranges().collect(collector)
	}
}
