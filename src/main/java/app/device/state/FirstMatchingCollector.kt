package app.device.state

import app.device.manager.DeviceState
import firmware.precondition.PreconditionFactory
import kotlinx.coroutines.flow.FlowCollector

class FirstMatchingCollector(
    private val collector: FlowCollector<PreconditionFactory>,
    private val owner: WarningFlow
) : FlowCollector<DeviceState> {

    /**
     * Registry order sets priority, so the earliest factory that supports the value is
     * emitted.
     */
    override suspend fun emit(value: DeviceState) {
        // Throws NoSuchElementException when no factory matches the value
        collector.emit(owner.`$dependencies$inlined`.preconditionsProviders.first { it.supports(value) })
    }
}
