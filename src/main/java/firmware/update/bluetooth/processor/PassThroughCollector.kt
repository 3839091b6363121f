/*
 * Relays each update capability it receives straight to a downstream collector, with no filtering,
 * transformation or buffering.
 */
package firmware.update.bluetooth.processor

import firmware.update.bluetooth.capabilities.PintRebootCommand
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every value unchanged to the downstream collector.
 */
class PassThroughCollector(
    private val downstream: FlowCollector<PintRebootCommand>,
    flow: FlowForwarder
) : FlowCollector<PintRebootCommand> {

    /**
     * Returns only after the downstream has handled the value, so any suspension there also holds
     * back the emitter.
     */
    override suspend fun emit(value: PintRebootCommand) {
        downstream.emit(value)
    }
}
