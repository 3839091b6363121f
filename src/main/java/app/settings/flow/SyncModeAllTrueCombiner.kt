package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

class SyncModeAllTrueCombiner(private val flow: SyncModeAvailabilityFlow?) {
	suspend fun combine(collector: FlowCollector<Boolean>, flags: Array<Boolean>) {
		// One false flag makes the result false; an empty array gives true.
		val allTrue = flags.all { it }
		collector.emit(allTrue)
	}
}
