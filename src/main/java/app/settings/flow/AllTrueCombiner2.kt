package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

class AllTrueCombiner2(private val flow: AfAssistAvailabilityFlow?) {
	suspend fun combine(collector: FlowCollector<Boolean>, flags: Array<Boolean>) {
		// An empty flags array yields true, since all() holds vacuously.
		val allTrue = flags.all { it }
		collector.emit(allTrue)
	}
}
