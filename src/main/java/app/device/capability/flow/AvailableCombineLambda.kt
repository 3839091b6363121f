package app.device.capability.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A lambda function that emits the logical AND of all Boolean values in an array.
 * Throws if the array is empty.
 */
internal class AvailableCombineLambda(private val outer: CombinedFlow) : suspend (FlowCollector<Boolean>, Array<out Boolean>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<out Boolean>) {

		// An empty array has no first element to seed the reduction, so it throws instead of
		// emitting.
		if (values.isEmpty()) {
			throw UnsupportedOperationException("Empty array can't be reduced.")
		}
		// The first element seeds the AND, so [true, false, true] emits false and a single [true]
		// emits true.
		var reduction = values[0]
		for (index in 1..<values.size){
			reduction = reduction and values[index]
		}
		collector.emit(reduction)

	}
}
