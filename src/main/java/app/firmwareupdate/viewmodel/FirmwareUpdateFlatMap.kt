package app.firmwareupdate.viewmodel

import firmware.precondition.AggregatedUpdatePrecondition
import kotlinx.coroutines.flow.FlowCollector

class FirmwareUpdateFlatMap {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, source: AggregatedUpdatePrecondition) {
        // Suspends for as long as fulfilled keeps emitting, forwarding every value.
        source.fulfilled.collect(collector)
    }
}
