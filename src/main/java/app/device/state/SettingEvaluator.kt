package app.device.state

import kotlinx.coroutines.flow.FlowCollector

class SettingEvaluator(
    private val owner: DeviceStateFlow2,
    private val collector: FlowCollector<AggregatedUpdatePrecondition>
) : FlowCollector<PreconditionFactory> {

    override suspend fun emit(value: PreconditionFactory) {
        // Each factory is built with the owner's device as read at the moment the factory arrives.
        collector.emit(value.create(device = owner.device))
    }
}
