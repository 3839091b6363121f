/*
 * Re-emits each value from a range source's ranges() flow into the given collector, returning only
 * once that flow completes.
 */
package app.device.capability.flow

import app.device.state.api.RangeSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class RangeFlatMapLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (FlowCollector<Any?>, RangeSource<*>) -> Unit {

	override suspend fun invoke(
		collector: FlowCollector<Any?>,
		item: RangeSource<*>,
	) {
		item.ranges().collect(collector)
	}
}
