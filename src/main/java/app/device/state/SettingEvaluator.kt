/*
 * Turns each PreconditionFactory into an AggregatedUpdatePrecondition by calling create with the
 * owner's `$device` and forwards the result.
 */
package app.device.state

import firmware.precondition.AggregatedUpdatePrecondition
import firmware.precondition.PreconditionFactory
import kotlinx.coroutines.flow.FlowCollector

class SettingEvaluator(
    private val collector: FlowCollector<AggregatedUpdatePrecondition>,
    private val owner: DeviceStateFlow2
) : FlowCollector<PreconditionFactory> {

    override suspend fun emit(value: PreconditionFactory) {
        collector.emit(value.create(owner.`$device`))
    }
}
