package app.device.state

import app.device.model.DeviceInfo
import kotlinx.coroutines.flow.FlowCollector

class FirstMatchingCollector(
    private val collector: FlowCollector<PreconditionFactory>,
    private val owner: FirstMatchingFlow
) : FlowCollector<DeviceInfo> {

    /**
     * Registry order sets priority, so the earliest factory whose matches accepts the value is
     * emitted.
     */
    override suspend fun emit(value: DeviceInfo) {
        // Throws NoSuchElementException when no factory matches the value
        collector.emit(owner.registry.factories.first { it.matches(value) })
    }
}
