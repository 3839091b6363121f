/*
 * Turns each BatteryIndicatorState into whether it is HasBattery and emits that Boolean to the
 * wrapped collector.
 */
package app.flow.convert

import app.norvevan.ui.header.BatteryIndicatorState
import app.norvevan.ui.header.HasBattery
import kotlinx.coroutines.flow.FlowCollector

internal class MapBooleanFlow(private val upstream: FlowCollector<Boolean>) : FlowCollector<BatteryIndicatorState> {
    override suspend fun emit(value: BatteryIndicatorState) {
        upstream.emit(value is HasBattery)
    }
}
