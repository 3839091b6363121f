package app.firmwareupdate.viewmodel

import kotlin.coroutines.Continuation
import firmware.precondition.AggregatedUpdatePrecondition
import kotlinx.coroutines.flow.FlowCollector

class FirmwareUpdateFlatMap(completion: Continuation<*>?) : suspend (FlowCollector<Boolean>, AggregatedUpdatePrecondition) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>, source: AggregatedUpdatePrecondition) {
        // Suspends for as long as flow keeps emitting, forwarding every value.
        source.flow.collect(collector)
    }
}
