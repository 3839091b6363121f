package app.flow.convert

import app.norvevan.ui.header.BatteryIndicatorState
import app.norvevan.ui.header.HasBattery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is dropped: every non-HasBattery state is forwarded as null instead.
 */
internal class FilterCastFlow(private val upstream: FlowCollector<HasBattery?>) : FlowCollector<BatteryIndicatorState> {
    override suspend fun emit(value: BatteryIndicatorState) {
        upstream.emit(value as? HasBattery)
    }
}
