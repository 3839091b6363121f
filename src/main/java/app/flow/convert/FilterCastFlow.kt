package app.flow.convert

import app.norvevan.ui.header.BatteryIndicatorState
import app.norvevan.ui.header.HasBattery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only HasBattery states are forwarded: the icon is bound only while the indicator is shown.
 */
internal class FilterCastFlow(private val upstream: FlowCollector<HasBattery?>) : FlowCollector<BatteryIndicatorState> {
    override suspend fun emit(value: BatteryIndicatorState) {
        if (value is HasBattery) upstream.emit(value)
    }
}
